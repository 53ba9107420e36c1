/*
 * Binds the home layout, whose ConstraintLayout root holds one NoScrollViewPager, and whose only
 * variable is a fragment reference. Construction maps the view tree into two slots, gives the
 * pager to the base class, tags the root with this binding and requests a first rebind. That
 * rebind, executeBindings, evaluates nothing and only resets the dirty flags. setVariable accepts
 * just the fragment id and routes it to setFragment, which stores the reference without scheduling
 * any rebind. No field changes are observed.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The view with this id is placed in slot 1 of the mapped array, which the private
        // constructor casts to NoScrollViewPager.
        sViewsWithIds.put(AppResources.id.view_home_vp, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks everything dirty before the constructor runs; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratalia.main.widgets.NoScrollViewPager) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so executeBindings will run on a later pass
        // and clear it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
      synchronized(this) {
        // Clearing the flags is the whole pass: no expression is evaluated and no view is changed.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type for this id
        // fails the cast with ClassCastException, while null is accepted and stored.
        if (BR.fragment == variableId) {
            setFragment((com.dratalia.main.module_home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dratalia.main.module_home.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
