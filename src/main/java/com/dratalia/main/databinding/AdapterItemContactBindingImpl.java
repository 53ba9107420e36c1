/*
 * Binds a ChatModel to a contact row: the name fills a TextView and the chatIcon resource fills an
 * ImageView, both private because the base class exposes no views. Bit 0x1 of the dirty mask marks
 * a new item and bit 0x4 marks a full invalidation. setItem and invalidateAll set these bits and
 * request a rebind, and executeBindings takes the mask and writes both views when either bit is
 * set. setIndex only stores its value: it sets no bit, requests no rebind, and executeBindings
 * never reads it.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;
import com.dratalia.main.module_config.model.ChatModel;

public class AdapterItemContactBindingImpl extends AdapterItemContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root LinearLayout, 1 is the icon and 2 is the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the full-invalidation bit, and it is the bit the 0x5 mask
                // checks.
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
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setItem(@Nullable ChatModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidation bit set alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during the bind mark a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ChatModel item = mItem;
        int itemChatIcon = 0;

        // Mask 0x5 joins the item bit and the invalidation bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 is non-zero, so both views refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item writes a null name and icon 0 to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.chatIcon
                    itemChatIcon = item.chatIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dratalia.main.ui.ImageBindAdapterKt.bindImageRes(this.mboundView1, itemChatIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
