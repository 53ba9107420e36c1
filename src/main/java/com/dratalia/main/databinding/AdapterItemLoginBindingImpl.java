/*
 * Drives the login-way row from its LoginItemModel: setItem stores the model and marks bit 0x1,
 * then executeBindings copies the model's icon resource into the row's ImageView. The dirty bits
 * in mDirtyFlags are the only state the setters share with the binding pass, and every access to
 * them is synchronized. The item is not registered as an observable, so a change inside the model
 * shows only after setItem is called again or the binding is invalidated.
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
import com.dratalia.main.module_login.activity.LoginActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one sign-in way: the icon resource of the LoginItemModel. The title is only a key for the
 * click handler and is not shown. Bits: 0x1 item, 0x2 full invalidate.
 */
public class AdapterItemLoginBindingImpl extends AdapterItemLoginBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings collects, the LinearLayout root in slot 0 and the
        // ImageView in slot 1; with no includes and no id-only views both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing inside the item is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, all bits set, and invalidateAll narrows it to 0x2, which still
        // falls inside the 0x3 mask, so the first pass always sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x2 alone already makes every statement in
                // executeBindings run.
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
        // An unknown variable id returns false, so a caller learns the layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((LoginActivity.LoginItemModel) variable);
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
    public void setItem(@Nullable LoginActivity.LoginItemModel Item) {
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        LoginActivity.LoginItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item itemIcon stays 0, and setImageResource(0) leaves the ImageView with
            // no image rather than the previous icon.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(itemIcon);
        }
    }
}
