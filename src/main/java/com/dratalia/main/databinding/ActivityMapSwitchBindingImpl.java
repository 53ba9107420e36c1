/*
 * Binds the map-switch screen layout, which is a root LinearLayout holding an included header
 * layout and a RecyclerView, with one variable, the activity. The static tables tell mapBindings
 * which slot of a three-element array each view lands in. The constructor hands those slots to the
 * parent, links the header binding as a child and schedules a first pass. One long, mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll and header changes set bits,
 * hasPendingBindings reads them along with the header's own state, and executeBindings clears them
 * and then runs the header's bindings.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class ActivityMapSwitchBindingImpl extends ActivityMapSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0 is the root, slot 1 the included header_layout_default
        // binding placed under slot 0, and slot 2 the RecyclerView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {1},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // control flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityMapSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMapSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the header binding as contained by this one, so executeBindingsOn below can drive
        // its rebinds.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting value of -1L collapses to the single
                // 0x4 bit; hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id changes nothing and returns false.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserMapSwitchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserMapSwitchActivity Activity) {
        // Only stores the reference; executeBindings reads no variable, so no rebind is requested
        // here.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1 and reports true; a
        // change to a single header field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so an invalidation that
            // arrives during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
