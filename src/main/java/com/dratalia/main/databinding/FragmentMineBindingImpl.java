/*
 * Binds the mine layout, whose ConstraintLayout root holds one FrameLayout, and whose single
 * variable is a fragment. The public constructor builds a two-slot view array with mapBindings and
 * passes the FrameLayout to the parent constructor. It then tags the root and calls invalidateAll
 * to request the first binding pass. executeBindings only resets mDirtyFlags, so the fragment
 * variable never affects any view. The binding has no local observable fields.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Maps this id to slot 1 of the array returned by mapBindings; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(AppResources.id.viewMapContain, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Initially all bits are set; the constructor's call to invalidateAll leaves 0x2, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Associates this binding with the root view so that later lookups on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
      synchronized(this) {
        mDirtyFlags = 0;
      }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or invalidateAll until executeBindings has reset
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is recognised; other ids yield false, and a value that is not a
        // MineFragment throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.dratalia.main.module_user.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dratalia.main.module_user.MineFragment Fragment) {
        // Stores the reference without marking anything dirty, so hasPendingBindings and the views
        // are unaffected.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
