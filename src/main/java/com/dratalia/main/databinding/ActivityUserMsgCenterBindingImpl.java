/*
 * Binds the message-center layout. It captures the root, the included header, the refresh layout
 * and the list, and otherwise only keeps the header in step. Invalidation, pending-state checks,
 * lifecycle owner and executeBindings are all passed through to the header, because this layout
 * binds no expressions of its own.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserMsgCenterBindingImpl extends ActivityUserMsgCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included header, and 2 and 3 are the
        // id-only refresh and list views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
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

    public ActivityUserMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is counted: the header, registered as id 0 in onFieldChange. The cast
        // slots are passed to the base fields in declaration order.
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
            , (com.dratalia.main.widgets.list.XRecyclerView) bindings[3]
            , (com.dratalia.common.component.pagination.view.XRefreshLayout) bindings[2]
            );
        // Without this registration, header changes would not reach onFieldChange.
        setContainedBinding(headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation marks the binding pending so that the first pass binds the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It is enough to make hasPendingBindings return
                // true until executeBindings clears it.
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
        if (com.dratalia.main.BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserMsgCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserMsgCenterActivity Activity) {
        // Stores the reference only. No view expression reads it, so nothing is flagged or
        // rebound.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // A whole-object header change sets 0x1 and reports that a rebind is needed.
        if (fieldId == com.dratalia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being checked, because the only work is binding the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headerView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observation inside the header follows the same
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
