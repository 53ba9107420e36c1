/*
 * Concrete binding for the language selection screen. It maps the inflated root into the header
 * include and the RecyclerView and observes only the header; it has no expressions of its own.
 * executeBindings just clears the flags and runs the header's bindings, and the activity reference
 * is stored for getActivity without being read here.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;

public class UserLanguageSwitchingActivityBindingImpl extends UserLanguageSwitchingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the header included from the root, 2 the
        // RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"header_layout_default"},
                new int[] {1},
                new int[] { com.dratalia.main.AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public UserLanguageSwitchingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserLanguageSwitchingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the header as a child binding so its rebind requests are forwarded through this
        // binding.
        setContainedBinding(headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the header has unapplied changes, since those run from
        // this binding's executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind marker; plain assignment discards any other pending
                // bits, and the header is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.activity returns false, telling the caller the variable is not part
        // of this layout.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserLanguageSwitchingActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, since no view
        // bound here depends on the activity.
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
        // A whole-object header change sets bit 0x1, which keeps hasPendingBindings true until the
        // next pass.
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
        // Passes the owner to the header so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 and 0x4, because only the header has anything to
            // update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
