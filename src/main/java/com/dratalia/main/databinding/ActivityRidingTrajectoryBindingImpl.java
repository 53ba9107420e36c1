/*
 * Concrete binding for the riding trajectory page. It maps three views, passes the header binding
 * and map container to the base class, and keeps the root LinearLayout. The header is both a
 * contained child binding and local field 0. Its whole-object change events set bit 0x1, and a
 * full invalidation sets 0x2. executeBindings clears the bits and runs the header's bindings. No
 * layout variables exist, so the header is the only thing a bind pass touches.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class ActivityRidingTrajectoryBindingImpl extends ActivityRidingTrajectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityRidingTrajectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRidingTrajectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, numbered 0, which onFieldChange treats as the header.
        super(bindingComponent, root, 1, (HeaderLayoutDefaultBinding)bindings[1], (FrameLayout)bindings[2]);
        // Registered before invalidateAll, because invalidateAll calls into headerView and relies
        // on its rebind requests reaching this parent.
        this.setContainedBinding(headerView);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 by assignment. Any 0x1 left over from a header change is dropped, since
                // a full refresh covers it.
                mDirtyFlags = 2L;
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
        // Pending work in the header counts as pending here, because executeBindings below also
        // runs the header.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the header slot. Any other id returns false, which tells the base class that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only the whole-object signal BR._all marks bit 0x1 and returns true, which makes the
        // base class schedule a rebind. Narrower header field ids return false.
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
        synchronized(this) {
            // Cleared under the lock before the header runs, so changes raised during the pass
            // schedule a new one.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerView);
    }

    static {
        String[] includeLayouts = {"header_layout_default"};
        // The include sits inside the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, includeLayouts, new int[]{1}, new int[]{AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewMapContain, 2);
    }
}
