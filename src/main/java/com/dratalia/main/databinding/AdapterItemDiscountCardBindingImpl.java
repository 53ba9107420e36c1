/*
 * Fills a discount card row from a CardModel. The card image and name come from the item's
 * content, the price, original price and limit text come from the item's show methods, and the
 * expired flag toggles two labels. The item is observed through local field slot 0: setItem and
 * each bind register it, and a whole-object change sets dirty bit 0x1 and is reported back as
 * needing a rebind. Bit 0x2 marks a full invalidation, and executeBindings rewrites every view
 * whenever either bit is set.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.common.module.CardModel;
import com.dratalia.main.BR;

public class AdapterItemDiscountCardBindingImpl extends AdapterItemDiscountCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dratalia.main.widgets.MiddleUnderlineTextView mboundView7;

    public AdapterItemDiscountCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: 0, 2 and 7 stay private here, while 1, 3, 4, 5 and 6 become the
        // public fields of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterItemDiscountCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is allocated, used to observe the bound item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.dratalia.main.widgets.MiddleUnderlineTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewCardIv.setTag(null);
        this.viewCardName.setTag(null);
        this.viewOrderStateProcessing.setTag(null);
        this.viewPresentPrice.setTag(null);
        this.viewRemainingCount.setTag(null);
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
            setItem((CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardModel Item) {
        // Moves the change listener from the old item to the new one before storing it, so changes
        // to a replaced item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CardModel Item, int fieldId) {
        // Only a whole-object change (BR._all) dirties the row; a notification for a single
        // property returns false and sets no bit.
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
            mDirtyFlags = 0;
        }
        int itemExpiredViewVISIBLEViewGONE = 0;
        java.lang.String itemContentCard_img = null;
        int itemExpiredViewGONEViewVISIBLE = 0;
        java.lang.String itemShowDiscountCardPriceItemCurrency = null;
        com.dratalia.common.module.CardModel item = mItem;
        java.lang.String itemContentCard_name = null;
        java.lang.String itemShowLimitArea = null;
        java.lang.String itemShowDiscountCardOriginPriceItemCurrency = null;
        java.lang.String itemCurrency = null;
        boolean itemExpired = false;
        java.lang.String itemShowDiscountCardPrice = null;
        java.lang.String itemShowDiscountCardOriginPrice = null;
        com.dratalia.common.module.CardContentModel itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read CurrencyUtils.INSTANCE.getMCurrency()
                    itemCurrency = com.dratalia.main.common.CurrencyUtils.INSTANCE.getMCurrency();
                    // Registers the current item again, so the listener follows whatever mItem
                    // holds at bind time.
                    updateRegistration(0, item);

                if (item != null) {
                    // read item.getExpired()
                    itemExpired = item.getExpired();
                    // read item.showDiscountCardPrice()
                    itemShowDiscountCardPrice = item.showDiscountCardPrice();
                    // read item.showLimitArea()
                    itemShowLimitArea = item.showLimitArea();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.showDiscountCardOriginPrice()
                    itemShowDiscountCardOriginPrice = item.showDiscountCardOriginPrice();
                }
            // Bits 0x8 and 0x20 mark the expired branch, and 0x4 and 0x10 the other branch, in the
            // local copy only; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpired) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read itemExpired ? View.VISIBLE : View.GONE
                itemExpiredViewVISIBLEViewGONE = ((itemExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemExpired ? View.GONE : View.VISIBLE
                itemExpiredViewGONEViewVISIBLE = ((itemExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Each displayed price is the item's formatted text followed directly by the currency
            // string, with no separator.
            itemShowDiscountCardPriceItemCurrency = itemShowDiscountCardPrice + itemCurrency;
            itemShowDiscountCardOriginPriceItemCurrency = itemShowDiscountCardOriginPrice + itemCurrency;


                // The image path and card name stay null when the item or its content is null, and
                // those nulls are still passed to the views.
                if (itemContent != null) {
                    // read item.content.card_img
                    itemContentCard_img = itemContent.getCard_img();
                    // read item.content.card_name
                    itemContentCard_name = itemContent.getCard_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with an expired item mboundView2 becomes VISIBLE and
            // viewOrderStateProcessing becomes GONE. With a null item, itemExpired stays false, so
            // the reverse holds.
            this.mboundView2.setVisibility(itemExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemShowDiscountCardOriginPriceItemCurrency);
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.viewCardIv, itemContentCard_img, Integer.valueOf(16));
            TextViewBindingAdapter.setText(this.viewCardName, itemContentCard_name);
            this.viewOrderStateProcessing.setVisibility(itemExpiredViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.viewPresentPrice, itemShowDiscountCardPriceItemCurrency);
            TextViewBindingAdapter.setText(this.viewRemainingCount, itemShowLimitArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
