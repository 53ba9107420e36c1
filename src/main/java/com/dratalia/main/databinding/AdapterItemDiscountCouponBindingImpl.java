/*
 * Shows one CardModel as a discount-coupon row. setItem stores the model, registers it as observed
 * local field 0 and marks the item bit, and a later whole-object change notice from the model
 * marks the same bit through onChangeItem. executeBindings then reads the name, the costs and the
 * region from the model and appends the monetary unit from CurrencyUtils. It writes all four texts
 * whenever either bit is set. The index variable is stored, but no binding reads it.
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
import com.dratalia.common.module.CardModel;
import com.dratalia.main.common.CurrencyUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a CardModel to the discount-coupon row of the card mall: name, current cost and original
 * cost (struck through) with the monetary unit added, and the region text. Bits: 0x1 item, 0x2
 * full invalidate.
 */
public class AdapterItemDiscountCouponBindingImpl extends AdapterItemDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id, so all five views are reached
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the original cost; it is reached only through binding slot 4.
     */
    @NonNull
    private final com.dratalia.main.widgets.MiddleUnderlineTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemDiscountCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, filled from binding tags 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCardName.setTag(null);
        this.viewCurrentCost.setTag(null);
        this.viewDesText.setTag(null);
        this.mboundView4 = (com.dratalia.main.widgets.MiddleUnderlineTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.CardModel) variable);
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
    public void setItem(@Nullable com.dratalia.common.module.CardModel Item) {
        // Moves the observer to the new model and drops the one on the previous model; a null item
        // just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings; setting the same item again still marks the bit and rewrites
        // every text.
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // No expression reads it, so no flag is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dratalia.common.module.CardModel Item, int fieldId) {
        // Only a notice for all fields marks the row dirty; a single-property notice returns false
        // and leaves the texts as they are.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowCurrentCost = null;
        java.lang.String itemShowOriginCost = null;
        java.lang.String itemShowEffectiveRegion = null;
        java.lang.String itemName = null;
        java.lang.String monetaryUnit = null;
        java.lang.String itemShowCurrentCostWithUnit = null;
        java.lang.String itemShowOriginCostWithUnit = null;
        CardModel item = mItem;

        // 0x3 covers both the item bit and the full-pass bit, so either a new item (0x1) or
        // invalidateAll (0x2) recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read CurrencyUtils.INSTANCE.getMonetaryUnit()
            monetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
            // Registers the item this pass reads, keeping the observer on that model.
            updateRegistration(0, item);
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.showCurrentCost()
                itemShowCurrentCost = item.showCurrentCost();
                // read item.showOriginCost()
                itemShowOriginCost = item.showOriginCost();
                // read item.showEffectiveRegion()
                itemShowEffectiveRegion = item.showEffectiveRegion();
            }
            // Plain concatenation with no separator: a current cost of "9.9" gives "9.9"
            // immediately followed by the unit.
            itemShowCurrentCostWithUnit = itemShowCurrentCost + monetaryUnit;
            itemShowOriginCostWithUnit = itemShowOriginCost + monetaryUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are set together; TextViewBindingAdapter.setText leaves a view alone
            // when its text is already equal.
            TextViewBindingAdapter.setText(this.mboundView4, itemShowOriginCostWithUnit);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostWithUnit);
            TextViewBindingAdapter.setText(this.viewDesText, itemShowEffectiveRegion);
        }
    }
}
