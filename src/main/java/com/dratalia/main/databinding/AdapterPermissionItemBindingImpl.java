/*
 * Binds one permission-prompt row: a PermissionItemModel supplies an icon resource and two
 * strings, which go into an ImageView and two TextViews under a LinearLayout root. Calling
 * setItem, directly or through setVariable, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings later takes a snapshot of the flags, clears them and
 * writes all three views when either bit is set. The item is not registered as an observable, so
 * changes made inside an existing model reach the views only after setItem is called again.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.ui.ImageBindAdapterKt;
import com.dratalia.main.ui.dialog.PermissionPromptDialog;

public class AdapterPermissionItemBindingImpl extends AdapterPermissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so the first executeBindings after construction always writes the
     * views; bit 1 means the item was replaced and bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AdapterPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into objs at indexes 0 to 3,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) objs[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then marks the root
        // with this binding.
        mboundView0.setTag((Object) null);
        mboundView1 = (ImageView) objs[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (TextView) objs[2];
        mboundView2.setTag((Object) null);
        mboundView3 = (TextView) objs[3];
        mboundView3.setTag((Object) null);
        AdapterPermissionItemBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the flags under the lock means a setItem that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PermissionPromptDialog.PermissionItemModel item = mItem;
        String title = null;
        int icon = 0;
        String content = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item the defaults stay (icon 0 and null texts), so the row is cleared
            // instead of keeping the previous item's values.
            if (item != null) {
                title = item.getTitle();
                icon = item.getIcon();
                content = item.getContent();
            }
            ImageBindAdapterKt.bindImageRes(mboundView1, icon);
            TextViewBindingAdapter.setText(mboundView2, title);
            TextViewBindingAdapter.setText(mboundView3, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable PermissionPromptDialog.PermissionItemModel item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((PermissionPromptDialog.PermissionItemModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
