/*
 * Binds the card mall list layout, whose LinearLayout root holds one XRecyclerView, and whose only
 * variable is a fragment reference. The public constructor maps the inflated views into a two-slot
 * array and passes the recycler to the base class. It then marks the binding dirty and requests a
 * rebind. executeBindings later only clears the dirty flags, so no view is ever updated from the
 * fragment. No observable fields are tracked.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class FragmentCardMallListBindingImpl extends FragmentCardMallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view carrying this id into slot 1 of its result; slot 0 holds the
        // root container that is cast below.
        sViewsWithIds.put(AppResources.id.viewCardMallRecycler, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, and
     * any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCardMallListBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratalia.main.widgets.list.XRecyclerView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first executeBindings pass, so hasPendingBindings reports true from
        // construction until that pass runs.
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
            setFragment((com.dratalia.main.module_coupon.CardMallListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dratalia.main.module_coupon.CardMallListFragment Fragment) {
        // Only keeps the reference: it sets no dirty bit and requests no rebind, so changing the
        // fragment later leaves the views untouched.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
