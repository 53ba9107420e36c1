/*
 * Binds the user card coupon layout, whose LinearLayout root holds one XRecyclerView, and whose
 * only variable is the owning fragment. The constructor maps the views into a two-slot array,
 * passes the recycler to the base class, tags the root and calls invalidateAll to request a first
 * binding pass. That pass, executeBindings, only clears mDirtyFlags, so the fragment never drives
 * any view update. setVariable routes the fragment id to setFragment, which merely stores the
 * reference. onFieldChange ignores all field notifications.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class FragmentUserCardCouponBindingImpl extends FragmentUserCardCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // mapBindings assigns the view with this id to slot 1 of its result, which becomes the
        // recycler handed to the base class.
        sViewsWithIds.put(AppResources.id.viewCardCouponRecycler, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins at -1, all bits set; the constructor's invalidateAll sets it to 0x2 and
     * executeBindings to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentUserCardCouponBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratalia.main.widgets.list.XRecyclerView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first rebind; until it runs hasPendingBindings returns true.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A null value passes the cast and clears the stored fragment; a value of another type
            // throws ClassCastException.
            setFragment((com.dratalia.main.module_coupon.UserCardCouponFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dratalia.main.module_coupon.UserCardCouponFragment Fragment) {
        // Keeps only the reference, with no dirty bit set and no rebind requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
