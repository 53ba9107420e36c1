/*
 * Concrete binding for the payment method select layout. mapBindings finds the root LinearLayout,
 * tvPayWay and viewPaymentWayRecycler, and the two children go to the base class fields. The
 * layout variable, a PayMethodSelectView, is only stored: executeBindings reads nothing and just
 * clears the dirty flag. The constructor tags the root and ends with invalidateAll, which
 * schedules a pass through requestRebind.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.widgets.PayMethodSelectView;

public class ViewPayMethodSelectBindingImpl extends ViewPayMethodSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by ID, at indexes 1 and 2 of the bindings array. Index 0 is kept
        // for the root.
        sViewsWithIds.put(AppResources.id.tvPayWay, 1);
        sViewsWithIds.put(AppResources.id.viewPaymentWayRecycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPayMethodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPayMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept in its own field because the base class does not expose it as a typed
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flag.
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
        // Only BR.v is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell nothing was set.
        if (BR.v == variableId) {
            setV((PayMethodSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable PayMethodSelectView V) {
        // Only stores the value. No dirty bit is set here, and executeBindings never reads mV.
        this.mV = V;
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
