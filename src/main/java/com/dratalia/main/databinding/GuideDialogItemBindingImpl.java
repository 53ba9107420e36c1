/*
 * Shows one GuideModel's picture in an ImageView that is itself the root of the item layout, using
 * ImageBindAdapterKt.bindImageViewByPath. setVariable or setItem stores the model, sets a dirty
 * bit and requests a rebind, and executeBindings later takes the bits and pushes the picture URL
 * into the view. Bit 0x1 marks a new item and 0x2 marks a full invalidation, and either one
 * refreshes the image. The model is not observed, so edits inside an already-set GuideModel appear
 * only after setItem or invalidateAll runs again.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.module_home.model.GuideModel;
import com.dratalia.main.ui.ImageBindAdapterKt;

public class GuideDialogItemBindingImpl extends GuideDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public GuideDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the array has one slot, and index 0 is the root
        // ImageView that becomes img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GuideDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.img.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is inside the 0x3 mask in executeBindings, the first pass updates
                // the image even if no item was ever set, and passes a null URL.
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
        // Any other id returns false; a value for BR.item that is not a GuideModel throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((GuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GuideModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The model gets no change registration here, which is why onFieldChange has nothing
            // to handle and always returns false.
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
        // The bits are read and cleared under the lock, so a setItem that arrives during this pass
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideModel item = mItem;
        java.lang.String itemPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPicUrl null, and that null is still passed to the adapter
                // below.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindAdapterKt.bindImageViewByPath(this.img, itemPicUrl, null);
        }
    }
}
