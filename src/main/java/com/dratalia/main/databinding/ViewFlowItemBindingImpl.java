/*
 * Binds an IFlowItem's text() to the layout's only view, a TextView that is also the root.
 * mDirtyFlags uses bit 1 for the item variable and bit 2 for a full invalidation. setItem and
 * invalidateAll set bits and request a rebind, and executeBindings clears the bits and writes the
 * text.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.widgets.flow.IFlowItem;

public class ViewFlowItemBindingImpl extends ViewFlowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ViewFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root view, which is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, so a changed text()
        // shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.viewFlowText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((IFlowItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable IFlowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks the item for the next executeBindings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IFlowItem ItemJavaLangObjectNull = this.mItem;
        String drawableInt = null;
        // 3 covers both bits. For example, setItem(null) leaves the flags at 1, and 1 & 3 = 1, so
        // text() is not called and null is passed to setText.
        long dirtyFlagsAndL = dirtyFlags & 3L;
        if (dirtyFlagsAndL != 0L && ItemJavaLangObjectNull != null) {
            drawableInt = ItemJavaLangObjectNull.text();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.viewFlowText, drawableInt);
        }

    }
}
