/*
 * Keeps a card-mall coupon row in step with a CardModel: setItem and the model's all-properties
 * notice mark bit 0x1, invalidateAll sets 0x2, and either bit makes executeBindings read
 * everything again. Each pass reads the monetary unit from CurrencyUtils.INSTANCE along with the
 * model's image URL, name, costs, region and promotion tag, then writes them to the seven views.
 * Nothing here observes CurrencyUtils, so a changed unit reaches this row only at its next rebind.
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
 * Binds a CardModel to the riding-card row of the card mall: card image, name, original cost
 * (struck through) and current cost with the monetary unit, region text, and a promotion tag that
 * is hidden when empty. Bits: 0x1 item, 0x2 full invalidate.
 */
public class AdapterItemRidingCouponBindingImpl extends AdapterItemRidingCouponBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.dratalia.main.widgets.MiddleUnderlineTextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemRidingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, all views with binding tags: 0 root, 1 image, 2 promotion tag, 3 name, 4 region
        // text, 5 current cost, 6 original cost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemRidingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because the item is observed for change notices.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewOrderStateProcessing.setTag(null);
        this.viewCardName.setTag(null);
        this.viewDesText.setTag(null);
        this.viewCurrentCost.setTag(null);
        // Slot 6 is held as a MiddleUnderlineTextView, so the cast fails with a ClassCastException
        // if the layout puts another view class there.
        this.mboundView6 = (com.dratalia.main.widgets.MiddleUnderlineTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The initial -1 flags become 0x2, inside the 0x3 mask, so the first pass fills every
        // view.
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
        // Moves the change listener from the previous model to this one before the field is
        // replaced, so the old model's notices stop reaching this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; no other field is observed, so
                // every other id returns false.
                return onChangeItem((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dratalia.common.module.CardModel Item, int fieldId) {
        // Only the all-properties notice marks the row; notices for single properties return false
        // and change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called mid-pass mark the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String monetaryUnit = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemShowOriginCost = null;
        java.lang.String itemShowCurrentCost = null;
        java.lang.String itemShowEffectiveRegion = null;
        java.lang.String itemPromotionTag = null;
        java.lang.String itemShowOriginCostWithUnit = null;
        java.lang.String itemShowCurrentCostWithUnit = null;
        int itemPromotionTagViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // read CurrencyUtils.INSTANCE.getMonetaryUnit()
            monetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
            // Registers whatever mItem holds now; for the object already registered the existing
            // listener is kept.
            updateRegistration(0, item);
            // With a null item the image URL, name, region and tag stay null, so those views are
            // cleared and the tag is hidden.
            if (item != null) {
                // read item.imageUrl()
                itemImageUrl = item.imageUrl();
                // read item.name
                itemName = item.getName();
                // read item.showOriginCost()
                itemShowOriginCost = item.showOriginCost();
                // read item.showCurrentCost()
                itemShowCurrentCost = item.showCurrentCost();
                // read item.showEffectiveRegion()
                itemShowEffectiveRegion = item.showEffectiveRegion();
                // read item.promotion_tag
                itemPromotionTag = item.getPromotion_tag();
            }
            // Plain concatenation with no separator: a cost text of 12.50 and a unit text of X
            // give 12.50X.
            itemShowOriginCostWithUnit = itemShowOriginCost + monetaryUnit;
            itemShowCurrentCostWithUnit = itemShowCurrentCost + monetaryUnit;
            // A null tag and an empty tag both count as no tag.
            itemPromotionTagViewVISIBLEViewGONE = (itemPromotionTag != null && itemPromotionTag.length() > 0)
                ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL from a null item is passed to bindImageViewByPath unchanged.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, itemImageUrl, 20);
            TextViewBindingAdapter.setText(this.mboundView6, itemShowOriginCostWithUnit);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostWithUnit);
            TextViewBindingAdapter.setText(this.viewDesText, itemShowEffectiveRegion);
            // Text and visibility come from the same tag value, so the tag view never shows while
            // its text is empty.
            TextViewBindingAdapter.setText(this.viewOrderStateProcessing, itemPromotionTag);
            this.viewOrderStateProcessing.setVisibility(itemPromotionTagViewVISIBLEViewGONE);
        }
    }
}
