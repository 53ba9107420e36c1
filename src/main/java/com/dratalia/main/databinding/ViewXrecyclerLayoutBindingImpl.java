/*
 * Keeps the list and its state layout in step with the bound XRecyclerView's obsShowStateLayout
 * flag. Setting the view, or a change notification from the observed field, raises a dirty bit and
 * asks for a rebind. executeBindings then reads the flag, re-registers the field as local
 * observable 0 and picks the visibilities: true shows the state layout, while false or null shows
 * the list. Dirty flags are read and written under the instance lock.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.common.component.pagination.state.XStateLayout;
import com.dratalia.main.BR;
import com.dratalia.main.widgets.list.XRecyclerView;

public class ViewXrecyclerLayoutBindingImpl extends ViewXrecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here has its own id, so mapBindings finds the three views by their tags alone.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the observed field changed, 0x2 that the view variable was set, and 0x4 a full
     * invalidate. Starting at -1 marks everything pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ViewXrecyclerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewXrecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the obsShowStateLayout observable.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (XStateLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewXRecycler.setTag(null);
        this.viewXState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which still falls inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the view variable is recognised. Any other id returns false, so the caller can
            // tell the value was not taken.
            if (BR.view == variableId) {
                // Throws ClassCastException if an object of another type arrives under the view
                // id.
                setView((XRecyclerView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable XRecyclerView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the view property changed, then schedules a
        // rebind so the new view's flag is read.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for the obsShowStateLayout
                // field, and any other slot is ignored.
                return onChangeViewObsShowStateLayout((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewObsShowStateLayout(ObservableField<Boolean> ViewObsShowStateLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XRecyclerView view = mView;
        ObservableField<Boolean> viewObsShowStateLayout = null;
        Boolean viewObsShowStateLayoutValue = null;
        boolean showStateLayout = false;
        int viewXRecyclerVisibility = 0;
        int viewXStateVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read view.obsShowStateLayout
            if (view != null) {
                viewObsShowStateLayout = view.getObsShowStateLayout();
            }
            // Re-registering on every pass moves the listener to the new field when the view is
            // replaced, and drops it when the view or field is null.
            updateRegistration(0, viewObsShowStateLayout);

            if (viewObsShowStateLayout != null) {
                viewObsShowStateLayoutValue = viewObsShowStateLayout.get();
            }
            // safeUnbox turns null into false, so a missing view, field or value shows the list.
            showStateLayout = ViewDataBinding.safeUnbox(viewObsShowStateLayoutValue);
            if (showStateLayout) {
                dirtyFlags |= 0x50L;
            }
            else {
                dirtyFlags |= 0x28L;
            }
            // while the state layout is shown, the list is hidden but keeps its space
            viewXRecyclerVisibility = showStateLayout ? View.INVISIBLE : View.VISIBLE;
            // The state layout uses GONE rather than INVISIBLE, so it takes no space while hidden.
            viewXStateVisibility = showStateLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibilities are always written together, so the list and the state layout
            // never show a mix from different passes.
            this.viewXRecycler.setVisibility(viewXRecyclerVisibility);
            this.viewXState.setVisibility(viewXStateVisibility);
        }
    }
}
