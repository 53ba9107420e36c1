/*
 * Fills in the schedule binding. Four slots are mapped from the inflated LinearLayout root, the
 * header, refresh layout and recycler are passed to the superclass, and the header becomes a
 * contained binding. Only the header is observed: its changes set bit 0x1, and invalidateAll sets
 * 0x4. setActivity stores the reference without requesting a rebind, and executeBindings clears
 * all flags and runs only the header's bindings.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class UserScheduleActivityBindingImpl extends UserScheduleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the included header at 1, the refresh layout at 2 and the recycler
        // at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {1},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewRefresh, 2);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewListRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public UserScheduleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-entry array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserScheduleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the header, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
            , (com.dratalia.main.widgets.list.XRecyclerView) bindings[3]
            , (com.dratalia.common.component.pagination.view.XRefreshLayout) bindings[2]
            );
        // Ties the header's rebinding to this binding's passes.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes hasPendingBindings report true until the next pass clears it.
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
        // Pending header work counts too, because executeBindings always runs the header.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than activity returns false.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.MyScheduleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.MyScheduleActivity Activity) {
        // Stores the reference only; no bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header can observe its own LiveData.
        headerView.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks bit 0x1.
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
            // Every bit is cleared because no view here is bound to a value; the header keeps and
            // clears its own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
