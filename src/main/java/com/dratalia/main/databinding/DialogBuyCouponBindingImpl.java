/*
 * Keeps the buy-coupon dialog's views in step with a CardModel and routes three clicks back to
 * BuyCouponDialog. setItem, setDialog and change events from the observed item set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views the bits cover: 0x1 means the item changed, 0x2 the dialog changed and 0x4 a full
 * refresh, while higher bits record which branch of a conditional is needed. Click listeners are
 * attached only on a full refresh and read mItem and mDialog when a click happens, so setting the
 * dialog rebinds no view.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class DialogBuyCouponBindingImpl extends DialogBuyCouponBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds makes mapBindings put the views with these ids
     * at slots 11 to 14 of the bindings array; the remaining slots are filled from the layout's
     * bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewUsingInstructions, 11);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewPayMethodSelect, 12);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewPayCost, 13);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewDiscountFee, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card image, loaded from item.imageUrl() during binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Row whose click pays, through callback source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the original cost followed by the monetary unit.
     */
    @NonNull
    private final com.dratalia.main.widgets.MiddleUnderlineTextView mboundView6;
    /**
     * Click target for source id 1, which calls onPurchaseNotes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows item.showBuyCardDes().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click target for source id 2, which dismisses the dialog.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback70
     * is 1, mCallback71 is 2 and mCallback72 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 15 views (slots 0 to 14) with mapBindings and hands the array to the
     * private constructor.
     */
    public DialogBuyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because only the item is observed, in slot 0. The array
     * slots map as follows: 3 is the card name, 5 the current cost, 4 the description, 14 the
     * discount fee, 2 the promotion tag, 13 the pay cost, 12 the pay method selector and 11 the
     * instructions.
     */
    private DialogBuyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.dratalia.main.widgets.PayMethodSelectView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the bindings array is built, the tags that marked these views for lookup are no
        // longer needed, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.dratalia.main.widgets.MiddleUnderlineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewCardName.setTag(null);
        this.viewCurrentCost.setTag(null);
        this.viewDesText.setTag(null);
        this.viewOrderStateProcessing.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, which fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x4 instead of OR-ing is enough, because 0x4 passes both the 0x5 check and the 0x4
     * check in executeBindings and so refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or change event and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id; it returns false and changes nothing for an id this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.CardModel) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.dratalia.main.ui.BuyCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.CardModel Item) {
        // Moves the slot-0 listener from the old card to the new one so that later change events
        // on the card reach onFieldChange; bit 0x1 then marks the card-driven views dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The dialog is not observed and no view reads it while binding, so bit 0x2 on its own matches
     * no mask in executeBindings.
     */
    @Override
    public void setDialog(@Nullable com.dratalia.main.ui.BuyCouponDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is registered, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the item dirty only when fieldId equals BR._all; any other field id returns false and
     * sets no bit.
     */
    private boolean onChangeItem(com.dratalia.common.module.CardModel Item, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.common.module.CardModel item = mItem;
        java.lang.String itemCardRemark = null;
        java.lang.String itemGetName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemCardName = null;
        java.lang.String itemShowOriginCostString = null;
        java.lang.String stringValue2 = null;
        java.lang.String itemShowOriginCost = null;
        boolean itemGetPromotion_tagLengthJavaLangStringLengthInt0 = false;
        java.lang.String itemShowBuyCardDes = null;
        boolean itemGetNameJavaLangStringIsEmptyItemGetName = false;
        java.lang.String itemGetPromotion_tag = null;
        java.lang.String itemShowCurrentCost = null;
        java.lang.String itemShowCurrentCostString = null;

        // 0x5 covers an item change (0x1) and a full refresh (0x4). Every card-derived value is
        // read in this block, and each one falls back to null when there is no card.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.showCardRemark()
                itemCardRemark = (item != null) ? item.showCardRemark() : null;
                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                stringValue2 = com.dratalia.main.common.CurrencyUtils.INSTANCE.getMonetaryUnit();
                // Registering on every pass keeps the observed object equal to the current mItem.
                updateRegistration(0, item);


                // read item.showOriginCost()
                itemShowOriginCost = (item != null) ? item.showOriginCost() : null;
                // read item.showOriginCost() + CurrencyUtils.INSTANCE.getMonetaryUnit()
                itemShowOriginCostString = itemShowOriginCost + stringValue2;
                // read item.showBuyCardDes()
                itemShowBuyCardDes = (item != null) ? item.showBuyCardDes() : null;
                // read item.imageUrl()
                itemImageUrl = (item != null) ? item.imageUrl() : null;
                // read item.getName()
                itemGetName = (item != null) ? item.getName() : null;
                // read TextUtils.isEmpty(item.getName())
                itemGetNameJavaLangStringIsEmptyItemGetName = android.text.TextUtils.isEmpty(itemGetName);
                // read item.getPromotion_tag()
                itemGetPromotion_tag = (item != null) ? item.getPromotion_tag() : null;
                // read item.showCurrentCost()
                itemShowCurrentCost = (item != null) ? item.showCurrentCost() : null;
                // read item.showCurrentCost() + CurrencyUtils.INSTANCE.getMonetaryUnit()
                itemShowCurrentCostString = itemShowCurrentCost + stringValue2;
            // Records which side of the name conditional is needed: 0x10 when getName() is null or
            // empty, so the card name must be read, and 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetNameJavaLangStringIsEmptyItemGetName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.getPromotion_tag() != null && item.getPromotion_tag().length() > 0)
                itemGetPromotion_tagLengthJavaLangStringLengthInt0 = itemGetPromotion_tag != null && itemGetPromotion_tag.length() > 0;
            // Sets 0x40 when the promotion tag has at least one character and 0x20 otherwise; for
            // example, a tag of "" gives 0x20, and the tag view is then set to GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetPromotion_tagLengthJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The card name is fetched only on the empty-name branch; for example, getName() "" with
        // getCard_name() "Gold" shows "Gold", while a non-empty name shows that name.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getCard_name()
                    itemCardName = item.getCard_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(item.getName()) ? item.getCard_name() : item.getName()
                java.lang.String itemGetNameJavaLangStringIsEmptyItemGetNameItemCardNameItemGetName = itemGetNameJavaLangStringIsEmptyItemGetName ? itemCardName : itemGetName;
                // read (item.getPromotion_tag().length() > 0) ? View.VISIBLE : View.GONE
                int itemGetPromotion_tagLengthJavaLangStringLengthInt0ViewVISIBLEViewGONE = itemGetPromotion_tagLengthJavaLangStringLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;

            // visibility bindings
            if ((dirtyFlags & 0x5L) != 0) {

                // Visibility depends only on whether the tag has text; the same tag is also
                // written as the view's text below.
                this.viewOrderStateProcessing.setVisibility(itemGetPromotion_tagLengthJavaLangStringLengthInt0ViewVISIBLEViewGONE);
            }
            // text bindings
            if ((dirtyFlags & 0x5L) != 0) {

                // Cost texts are the value with CurrencyUtils' monetary unit appended; the name
                // text is the result of the conditional chosen above.
                com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, itemImageUrl, 20);
                TextViewBindingAdapter.setText(this.mboundView6, itemShowOriginCostString);
                TextViewBindingAdapter.setText(this.mboundView8, itemShowBuyCardDes);
                TextViewBindingAdapter.setText(this.viewCardName, itemGetNameJavaLangStringIsEmptyItemGetNameItemCardNameItemGetName);
                TextViewBindingAdapter.setText(this.viewCurrentCost, itemShowCurrentCostString);
                TextViewBindingAdapter.setText(this.viewDesText, itemCardRemark);
                TextViewBindingAdapter.setText(this.viewOrderStateProcessing, itemGetPromotion_tag);
            }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // and they read mDialog and mItem only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView9.setOnClickListener(mCallback71);
        }
    }

    /**
     * Dispatches by source id (1 shows the notes, 2 dismisses, 3 pays), and each case null-checks
     * the dialog at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0){
        switch(sourceId) {
            case 1: {
                // dialog.onPurchaseNotes()
                com.dratalia.main.ui.BuyCouponDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onPurchaseNotes();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.dratalia.main.ui.BuyCouponDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            // Paying needs both a dialog and a card; the amount is item.showCurrentCostValue(),
            // read at the moment of the click, so it comes from the card that was set last.
            case 3: {
                // item
                com.dratalia.common.module.CardModel item = mItem;
                // dialog
                com.dratalia.main.ui.BuyCouponDialog dialog = mDialog;
                // item.showCurrentCostValue()
                double itemShowCurrentCostValue = 0.0;
                // dialog != null && item != null
                boolean dialogJavaLangObjectNullItemJavaLangObjectNull = false;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                itemJavaLangObjectNull = (item) != (null);
                dialogJavaLangObjectNullItemJavaLangObjectNull = (dialogJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (dialogJavaLangObjectNullItemJavaLangObjectNull) {



                    // read item.showCurrentCostValue()
                    itemShowCurrentCostValue = item.showCurrentCostValue();

                    dialog.onPayClick(itemShowCurrentCostValue);
                }
                break;
            }
        }
    }

}
