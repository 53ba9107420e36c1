/*
 * Styles one charge-amount tile from a UserChargeModel. The selected state picks the text colours
 * and the tile background. The other-amount flag, the activity-recharge flag, the amount and the
 * gift text choose which views show and what they display. The item is observed in slot 0, so
 * onFieldChange turns a whole-object change into bit 0x1 and a change of the selected property
 * into bit 0x2. setItem also sets 0x1, and invalidateAll sets 0x4. executeBindings recomputes
 * texts and visibilities only under 0x5, and colours and background under any bit of 0x7.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.common.module.UserChargeModel;
import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.common.CurrencyUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class AdapterChargeAmountItemBindingImpl extends AdapterChargeAmountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner tile at slot 1, whose background switches between the selected and normal
     * drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterChargeAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterChargeAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the charge text is slot 2, the editable amount is
        // slot 3 and the gift text is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewChargeTv.setTag(null);
        this.viewGiftTv.setTag(null);
        this.viewOtherAmountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.UserChargeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.UserChargeModel Item) {
        // Moves observer slot 0 from the previous item to the new one, so later property changes
        // of the current item reach onFieldChange.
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
                return onChangeItem((com.dratalia.common.module.UserChargeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserChargeModel Item, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a newly set item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            mDirtyFlags = 0;
        }
            // These defaults apply when the item is null. For example, isOtherAmount stays false,
            // which gives a visible charge text, a gone amount field and gift text, color_333333
            // labels and the normal background.
            boolean itemIsActivityRecharge = false;
            com.dratalia.common.module.UserChargeModel item = mItem;
            java.lang.Boolean itemIsOtherAmountGetValueJavaLangObjectNullableJavaLangBooleanIsOtherAmount = null;
            java.lang.String itemGetAmountJavaLangStringNullableJavaLangObject = null;
            boolean itemGetSelectedJavaLangBooleanBoolean = false;
            boolean itemIsOtherAmount = false;
            java.lang.String itemShowGiftJavaLangStringNullableJavaLangObject = null;
            int itemIsActivityRechargeViewVisibleViewGone = 0;
            int itemIsOtherAmountViewGoneViewVisible = 0;
            int itemIsOtherAmountViewVisibleViewGone = 0;
            int viewChargeTvTextColor = 0;
            int viewGiftTvTextColor = 0;
            Drawable mboundView1Background = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts and visibilities are recomputed only for a new item (0x1) or a full
            // invalidation (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.isActivityRecharge()
                        itemIsActivityRecharge = item.isActivityRecharge();
                        // read item.getAmount()
                        itemGetAmountJavaLangStringNullableJavaLangObject = item.getAmount();
                        // read item.showGiftText()
                        itemShowGiftJavaLangStringNullableJavaLangObject = item.showGiftText();
                        // read item.isOtherAmount()
                        itemIsOtherAmountGetValueJavaLangObjectNullableJavaLangBooleanIsOtherAmount = item.isOtherAmount();
                    }
                // This records the branch taken only in the local mask copy. The view-update tests
                // below look at the low bits 0x7 alone.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsActivityRecharge) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read item.isActivityRecharge() ? View.VISIBLE : View.GONE
                    itemIsActivityRechargeViewVisibleViewGone = itemIsActivityRecharge ? android.view.View.VISIBLE : android.view.View.GONE;
                    // formatUnit runs even when the item is null, in which case it receives a null
                    // gift text.
                    itemShowGiftJavaLangStringNullableJavaLangObject = CurrencyUtils.INSTANCE.formatUnit(itemShowGiftJavaLangStringNullableJavaLangObject);
                    // safeUnbox turns a null Boolean from isOtherAmount into false instead of
                    // throwing.
                    itemIsOtherAmount = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOtherAmountGetValueJavaLangObjectNullableJavaLangBooleanIsOtherAmount);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsOtherAmount) {
                            dirtyFlags |= 0x410L;
                    }
                    else {
                            dirtyFlags |= 0x208L;
                    }
                }
                    // read item.isOtherAmount() ? View.GONE : View.VISIBLE
                    itemIsOtherAmountViewGoneViewVisible = itemIsOtherAmount ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.isOtherAmount() ? View.VISIBLE : View.GONE
                    itemIsOtherAmountViewVisibleViewGone = itemIsOtherAmount ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Selection is read whenever any of the three bits is set, so a selected-only
                // change still reaches the styling below.
                if (item != null) {
                    // read item.getSelected()
                    itemGetSelectedJavaLangBooleanBoolean = item.getSelected();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemGetSelectedJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x1140L;
                }
                else {
                        dirtyFlags |= 0x8a0L;
                }
            }
            // For example, getSelected true gives white text on both labels and
            // bg_charge_item_selected, while false gives color_333333 and bg_charge_item_normal.
            viewChargeTvTextColor = getColorFromResource(this.viewChargeTv, itemGetSelectedJavaLangBooleanBoolean ? R.color.white : R.color.color_333333);
            // The drawable is resolved through the tile's own context, so it uses that view's
            // theme.
            mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), itemGetSelectedJavaLangBooleanBoolean ? R.drawable.bg_charge_item_selected : R.drawable.bg_charge_item_normal);
            viewGiftTvTextColor = getColorFromResource(this.viewGiftTv, itemGetSelectedJavaLangBooleanBoolean ? R.color.white : R.color.color_333333);
        }
        // Styling is applied for every dirty bit, including a 0x2 selection toggle on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView1.setBackground(mboundView1Background);
            this.viewChargeTv.setTextColor(viewChargeTvTextColor);
            this.viewGiftTv.setTextColor(viewGiftTvTextColor);
        }
        // Texts and visibilities are written only when the item itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewChargeTv.setVisibility(itemIsOtherAmountViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.viewGiftTv, itemShowGiftJavaLangStringNullableJavaLangObject);
            this.viewGiftTv.setVisibility(itemIsActivityRechargeViewVisibleViewGone);
            // The amount goes into the hint, not the text, so anything the user typed is left in
            // place.
            this.viewOtherAmountTv.setHint(itemGetAmountJavaLangStringNullableJavaLangObject);
            this.viewOtherAmountTv.setVisibility(itemIsOtherAmountViewVisibleViewGone);
        }
    }
}
