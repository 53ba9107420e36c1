/*
 * Fills the three text views of a consumption row from the item. setItem stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, reads the three strings and writes them. invalidateAll runs once from the
 * constructor and sets bit 0x2, so the first pass writes the views even before an item arrives.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.common.module.UserAccountDetailModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one line of the account history: its type (the change type, or the channel when that is
 * empty), the payment time and the amount with its unit. Bits: 0x1 item, 0x2 full invalidate.
 */
public class AdapterItemUserConsumptionDetailBindingImpl extends AdapterItemUserConsumptionDetailBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the four tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemUserConsumptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of four views indexed by tag
        // number, and the private constructor reads it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemUserConsumptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x2 and schedules the first executeBindings pass.
        invalidateAll();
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
            // Any set bit, including the 0x2 from invalidateAll, counts as pending, and there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.UserAccountDetailModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.UserAccountDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the views change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // No expression reads it, so no flag is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem that lands during
            // binding sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowType = null;
        java.lang.String itemPaidAt = null;
        java.lang.String itemShowAmountText = null;
        UserAccountDetailModel item = mItem;

        // The 0x3 mask lets either bit through. After setItem the flags are 0x1, and 0x1 & 0x3 =
        // 1, so all three texts are read; after invalidateAll, 0x2 & 0x3 = 2 does the same. With a
        // null item the strings stay null and each view's text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.showType()
                itemShowType = item.showType();
                // read item.paid_at
                itemPaidAt = item.getPaid_at();
                // read item.showAmountText()
                itemShowAmountText = item.showAmountText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemShowType);
            TextViewBindingAdapter.setText(this.mboundView2, itemPaidAt);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowAmountText);
        }
    }
}
