/*
 * Concrete binding for the return-application page. It maps the layout into six slots, keeps the
 * included header as a child binding, and forwards invalidation, pending checks, lifecycle owner
 * and execution passes to it. The activity set through setActivity or setVariable is only stored
 * in mActivity; no view here reads it, so executeBindings does nothing beyond clearing the flags
 * and running the header's pass.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;

public class ActivityReturnApplicationPageBindingImpl extends ActivityReturnApplicationPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, which includes header_layout_default into slot 1, and
        // slots 2 to 5 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"header_layout_default"}, new int[] {1}, new int[] {com.dratalia.main.R.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.R.id.tv1, 2);
        sViewsWithIds.put(com.dratalia.main.R.id.etInputContent, 3);
        sViewsWithIds.put(com.dratalia.main.R.id.tvTextNum, 4);
        sViewsWithIds.put(com.dratalia.main.R.id.btnCommit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnApplicationPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReturnApplicationPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the header binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass for both this binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.activity is accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_riding.activity.ReturnApplicationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dratalia.main.module_riding.activity.ReturnApplicationActivity Activity) {
        // Only stores the activity; no dirty bit is raised and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // A whole-object change of the header sets bit 0x1 and returns true; any other field id
        // returns false.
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
            // The flags are taken and reset under the lock, and the header's pass below is the
            // only binding work done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): Activity
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
