/*
 * Concrete binding for the user approval popup: the constructor maps the root ConstraintLayout and
 * five id-bearing views into slots 0 to 5 and hands them to the base class. The layout has no
 * binding expressions, so there are no observable fields to watch. setUserApprovePop only stores
 * the dialog, and executeBindings just clears the dirty flags, leaving the views with whatever the
 * layout and callers set.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.ui.dialog.HomeUserApproveDialog;

public class HomeUserApprovePopBindingImpl extends HomeUserApprovePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.viewUserApproveIv, 1);
        sViewsWithIds.put(AppResources.id.viewUserApproveLL, 2);
        sViewsWithIds.put(AppResources.id.viewUserApproveTitle, 3);
        sViewsWithIds.put(AppResources.id.viewGoToVerify, 4);
        sViewsWithIds.put(AppResources.id.viewCancle, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeUserApprovePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 and the ids mapped to slots 1 to 5 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeUserApprovePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout observes a field; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings ignores which bits are set and simply clears them, so this value
                // only makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can try elsewhere.
        if (BR.userApprovePop == variableId) {
            setUserApprovePop((HomeUserApproveDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserApprovePop(@Nullable HomeUserApproveDialog UserApprovePop) {
        // The value is only stored, with no dirty bit and no rebind, as no view reads it.
        this.mUserApprovePop = UserApprovePop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
