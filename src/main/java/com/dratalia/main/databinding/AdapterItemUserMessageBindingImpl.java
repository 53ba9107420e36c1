/*
 * Fills a message row from the item: topic, content and creation time go to three text views, and
 * the read flag sets the visibility of a fourth view. setItem stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock, reads
 * the four values and writes them in one pass. The constructor calls invalidateAll, so the first
 * pass runs with bit 0x2 and no item, and setIndex only records the number.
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
import com.dratalia.common.module.UserMessageModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one message: topic, content and time, and the unread dot, shown until the message is
 * read. Bits: 0x1 item, 0x2 full invalidate.
 */
public class AdapterItemUserMessageBindingImpl extends AdapterItemUserMessageBinding {

    /**
     * With no includes and no id-only views, the binding map holds just the five tagged views.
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
    @NonNull
    private final android.view.View mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemUserMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed by tag number, and the
        // private constructor takes them by position and casts each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1 with 0x2 and schedules the first bind.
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
            // Pending means any dirty bit is set, and this layout has no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than item or index returns false and stores nothing, and a value of the
        // wrong class throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.UserMessageModel) variable);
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
    public void setItem(@Nullable com.dratalia.common.module.UserMessageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change now, and the views are updated only on the
        // next rebind.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setItem during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopic = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreatedAt = null;
        java.lang.Boolean itemIzRead = null;
        int itemIzReadViewGONEViewVISIBLE = 0;
        UserMessageModel item = mItem;

        // Both bits pass the 0x3 mask, so either a new item (0x1) or a full invalidate (0x2)
        // recomputes every value. For example, izRead TRUE gives GONE and hides the view, while
        // FALSE gives VISIBLE. A null item leaves all three texts null, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.topic
                itemTopic = item.getTopic();
                // read item.content
                itemContent = item.getContent();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.izRead
                itemIzRead = item.getIzRead();
            }
            // read safeUnbox(item.izRead) ? View.GONE : View.VISIBLE; a null flag counts as unread
            itemIzReadViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemIzRead)
                ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTopic);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
            this.mboundView4.setVisibility(itemIzReadViewGONEViewVISIBLE);
        }
    }
}
