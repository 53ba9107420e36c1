/*
 * Keeps a riding-card row in step with a CardModel and splits the work by what changed. setItem
 * and the model's all-properties notice mark bit 0x1, an expand notice from the model marks 0x2,
 * and invalidateAll sets 0x4. executeBindings rewrites the texts, the expired mark and the
 * promotion tag only for 0x1 or 0x4, while the detail panel's visibility follows item.getExpand()
 * on any bit, so toggling expand does not reset the other views. Unlike the other rows, this
 * binding takes only the item variable.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a CardModel to the riding-card row: name, remark, remaining count and time, the expired
 * mark, the promotion tag (hidden when empty) and the expandable detail text, shown while the
 * item is expanded. Bits: 0x1 item, 0x2 item.expand, 0x4 full invalidate.
 */
public class AdapterItemRidingCardBindingImpl extends AdapterItemRidingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewCardIv has an id but no binding tag, so it is found by id and placed in slot 9, the
        // last of the 10 slots.
        sViewsWithIds.put(AppResources.id.viewCardIv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/

    public AdapterItemRidingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 8 are views with binding tags and 9 is viewCardIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemRidingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed as a LinearLayout for viewCardIv and slot 7 as the expandable view; the
        // other slots are the tagged TextViews and the expired mark in slot 5, with 1 local field
        // for the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCardName.setTag(null);
        this.viewCardTag.setTag(null);
        this.viewRemainingCount.setTag(null);
        this.viewRemainingTime.setTag(null);
        this.viewCardExpiredIv.setTag(null);
        this.viewOrderStateProcessing.setTag(null);
        this.viewExpandView.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The initial -1 flags become 0x4, which passes both the 0x5 and the 0x7 masks, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch in executeBindings, so no other bit needs
                // setting.
                mDirtyFlags = 0x4L;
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
        // Only item is a variable here; any other id, including an index, returns false.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.CardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.CardModel Item) {
        // Moves the listener from the previous model to this one, so only the current model's
        // notices reach onChangeItem.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dratalia.common.module.CardModel Item, int fieldId) {
        // A notice for all properties may touch any field, so it takes the full 0x1 path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing under the lock keeps a setter called mid-pass from being lost;
            // it marks the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemShowCardRemark = null;
        java.lang.String itemShowContentRemainingCount = null;
        java.lang.String itemShowRemainTime = null;
        java.lang.String itemPromotionTag = null;
        java.lang.String itemShowDetailText = null;
        boolean itemExpired = false;
        boolean itemExpand = false;
        int itemExpiredViewVISIBLEViewGONE = 0;
        int itemPromotionTagViewVISIBLEViewGONE = 0;
        int itemExpandViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, item);
            // Example: flags 0x2 give 0x2 & 0x5 = 0, so this block is skipped and the texts keep
            // their values; flags 0x1 give 0x1 & 0x5 = 1 and everything is read again.
            if ((dirtyFlags & 0x5L) != 0) {
                // For a null item all strings stay null and expired stays false, so the texts are
                // cleared and both the expired mark and the tag are hidden.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.showCardRemark()
                    itemShowCardRemark = item.showCardRemark();
                    // read item.showContentRemainingCount()
                    itemShowContentRemainingCount = item.showContentRemainingCount();
                    // read item.showRemainTime()
                    itemShowRemainTime = item.showRemainTime();
                    // read item.promotion_tag
                    itemPromotionTag = item.getPromotion_tag();
                    // read item.showDetailText()
                    itemShowDetailText = item.showDetailText();
                    // read item.expired
                    itemExpired = item.getExpired();
                }
                // The expired mark shows only for an expired card; an empty tag is hidden, not
                // left blank.
                itemExpiredViewVISIBLEViewGONE = itemExpired ? android.view.View.VISIBLE : android.view.View.GONE;
                itemPromotionTagViewVISIBLEViewGONE = (itemPromotionTag != null && itemPromotionTag.length() > 0)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Read outside the 0x5 block because an expand notice alone must still update the
            // detail panel.
            if (item != null) {
                // read item.expand
                itemExpand = item.getExpand();
            }
            // read item.expand ? View.VISIBLE : View.GONE
            itemExpandViewVISIBLEViewGONE = itemExpand ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The detail text is written only on item or full passes; an expand toggle alone
            // leaves it as it is.
            TextViewBindingAdapter.setText(this.mboundView8, itemShowDetailText);
            this.viewCardExpiredIv.setVisibility(itemExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewCardTag, itemShowCardRemark);
            TextViewBindingAdapter.setText(this.viewOrderStateProcessing, itemPromotionTag);
            // Text and visibility come from the same promotion_tag value, so an empty tag is both
            // written and hidden.
            this.viewOrderStateProcessing.setVisibility(itemPromotionTagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewRemainingCount, itemShowContentRemainingCount);
            TextViewBindingAdapter.setText(this.viewRemainingTime, itemShowRemainTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers every bit, so the expandable view's visibility is set on every pass.
            this.viewExpandView.setVisibility(itemExpandViewVISIBLEViewGONE);
        }
    }
}
