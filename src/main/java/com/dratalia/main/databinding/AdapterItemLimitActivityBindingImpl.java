/*
 * Shows one ActivityContentModel as a limited-time activity row. The super call registers no
 * observed local fields, so setItem only stores the model, marks the item bit and schedules a
 * pass, and onFieldChange always returns false. executeBindings reads the image path, name and
 * duration when either bit is set and writes them to the image view and the two text views. The
 * index variable is stored, but no binding reads it.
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
import com.dratalia.main.module_active.model.ActivityContentModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one limited-time activity: its picture (the first card's image), name and duration.
 * The model is not observable, so a change shows only when setItem is called again. Bits: 0x1
 * item, 0x2 full invalidate.
 */
public class AdapterItemLimitActivityBindingImpl extends AdapterItemLimitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all four views come from binding tags 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Duration text, reached only through binding slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AdapterItemLimitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemLimitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is why nothing here is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewActivityIv.setTag(null);
        this.viewActivityName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setItem((com.dratalia.main.module_active.model.ActivityContentModel) variable);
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
    public void setItem(@Nullable com.dratalia.main.module_active.model.ActivityContentModel Item) {
        // No updateRegistration here, unlike an observed item; only the flag and a rebind follow.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Rebinds even when the same model is set again, since the flag is set every time.
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // No expression reads it, so no flag is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem made meanwhile set a new bit and request
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImagePath = null;
        java.lang.String itemName = null;
        java.lang.String itemDuration = null;
        ActivityContentModel item = mItem;

        // 0x3 catches both a new item (0x1) and invalidateAll (0x2); with a null item all three
        // values stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.imagePath()
                itemImagePath = item.imagePath();
                // read item.name
                itemName = item.getName();
                // read item.duration
                itemDuration = item.getDuration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDuration);
            // The path and 16 go to bindImageViewByPath unchanged, and a null path is passed as
            // null.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.viewActivityIv, itemImagePath, 16);
            TextViewBindingAdapter.setText(this.viewActivityName, itemName);
        }
    }
}
