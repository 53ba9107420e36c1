/*
 * Concrete binding for the riding page. It maps six views of the inflated tree into slots, hands
 * three of them to the base class, keeps the root and the inner LinearLayout, and wraps the
 * included bottom action panel as a child binding. The layout declares no variables, so every bind
 * pass only forwards to the panel. Dirty state is one long guarded by this: it is set to 1 on
 * invalidation, cleared when bindings run, and read together with the panel's own pending state.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.AppResources;

public class ActivityRidingPageBindingImpl extends ActivityRidingPageBinding {

    /**
     * Six slots: 0 is the root, 1 is the LinearLayout, 2 is the included panel binding, and 3 to 5
     * are the id-bearing views registered below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final BottomRidingActionPanelBinding mboundView11;
    private long mDirtyFlags = -1;

    static {
        String[] includeLayouts = {"bottom_riding_action_panel"};
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, includeLayouts, new int[]{2}, new int[]{AppResources.layout.bottom_riding_action_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewHomeMapContain, 3);
        sViewsWithIds.put(AppResources.id.viewClose, 4);
        sViewsWithIds.put(AppResources.id.ridingPanelInfoContainer, 5);
    }

    public ActivityRidingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by the slot numbers above.
        // The private constructor then reads from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRidingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, so this binding observes nothing itself. Arguments are
        // read from slots 5, 4 and 3 to match the base constructor's order.
        super(bindingComponent, root, 0, (FrameLayout)bindings[5], (ImageView)bindings[4], (FrameLayout)bindings[3]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (BottomRidingActionPanelBinding)bindings[2];
        // Links the panel to this binding so that the panel's rebind requests go through this
        // parent.
        this.setContainedBinding(mboundView11);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because this binding uses only one bit.
                mDirtyFlags = 1L;
        }
        // The panel is invalidated too, so hasPendingBindings stays true until both have run.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored. The method returns true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included panel observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the panel runs, so a change raised during the pass
            // sets the flag again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

}
