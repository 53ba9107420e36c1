/*
 * Keeps a membership-card row in step with a CardModel: setItem stores the model, registers it as
 * observed field 0 and marks bit 0x1, and an all-properties change notice from the model marks the
 * same bit through onFieldChange. executeBindings then reads the image URL, name, remark,
 * remaining time and expired state from the model and writes them to the five views in one pass.
 * Bit 0x2 comes from invalidateAll; both bits lead to the same full rebind, since every view
 * depends only on the item.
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
 * Binds one of the user's membership cards: card image, name, remark, the days left, and the
 * expired mark once the card's expiry date has passed. Bits: 0x1 item, 0x2 full invalidate.
 */
public class AdapterItemMembershipCardBindingImpl extends AdapterItemMembershipCardBinding {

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
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemMembershipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: root 0, image 1, name 2, remark 3, remaining time 4, expired mark 5; every
        // view carries a binding tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemMembershipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because the item is observed for change notices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewCardName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewRemainingTime.setTag(null);
        this.viewCardExpiredIv.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view assigned; the initial -1 flags become 0x2,
        // which lies within the 0x3 mask, so every view is filled.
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
        // Registering before storing the item moves the change listener from the old model to the
        // new one, so the old model no longer triggers rebinds of this row.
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
                // Local field 0 is the item registered in setItem; there are no other observed
                // fields, so every other id returns false.
                return onChangeItem((com.dratalia.common.module.CardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dratalia.common.module.CardModel Item, int fieldId) {
        // Only the notice that all properties changed marks the row dirty; a notice for a single
        // property returns false and leaves the views as they are.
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemShowMembershipRemark = null;
        java.lang.String itemMemberRemindTime = null;
        boolean itemMemberCardExpired = false;
        int itemMemberCardExpiredViewVISIBLEViewGONE = 0;
        CardModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Registers whatever mItem holds now; for the object already registered the existing
            // listener is kept.
            updateRegistration(0, item);
            // With a null item every string stays null and the expired flag stays false, so the
            // texts are cleared and the expired mark is hidden.
            if (item != null) {
                // read item.imageUrl()
                itemImageUrl = item.imageUrl();
                // read item.name
                itemName = item.getName();
                // read item.showMembershipRemark()
                itemShowMembershipRemark = item.showMembershipRemark();
                // read item.memberRemindTime()
                itemMemberRemindTime = item.memberRemindTime();
                // read item.memberCardExpired()
                itemMemberCardExpired = item.memberCardExpired();
            }
            // read item.memberCardExpired() ? View.VISIBLE : View.GONE
            itemMemberCardExpiredViewVISIBLEViewGONE = itemMemberCardExpired ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded from the URL by bindImageViewByPath; a null URL from a null item
            // is passed on unchanged.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.mboundView1, itemImageUrl, 16);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowMembershipRemark);
            this.viewCardExpiredIv.setVisibility(itemMemberCardExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.viewCardName, itemName);
            TextViewBindingAdapter.setText(this.viewRemainingTime, itemMemberRemindTime);
        }
    }
}
