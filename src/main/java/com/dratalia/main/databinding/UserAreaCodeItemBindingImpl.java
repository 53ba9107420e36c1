/*
 * Concrete row binding that pushes a LoginAreaCodeModel into four views. setItem sets dirty bit
 * 0x1, notifies observers and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock and reads the item's getters only when 0x1 or 0x2 is
 * set. It then writes the image path, tick visibility, calling code and region name into the
 * views. Nothing is observed, so changes inside the model reach the views only through another
 * setItem or invalidateAll.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;

public class UserAreaCodeItemBindingImpl extends UserAreaCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this layout needs carries a binding expression, so mapBindings finds all 5
        // slots, the root plus four views, without an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserAreaCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserAreaCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 1 is the
        // flag, 4 the tick, 3 the code and 2 the country.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgNationalFlag.setTag(null);
        this.imgTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvCountry.setTag(null);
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
            setItem((com.dratalia.common.module.LoginAreaCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.LoginAreaCodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that the item reference changed, which is enough for the 0x3 test in
            // executeBindings to re-read it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.item property are told before the rebind is queued.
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
            // Copying and clearing together under the lock means a setItem during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgPath = null;
        java.lang.String itemRegionName = null;
        int itemCheckVisibility = 0;
        com.dratalia.common.module.LoginAreaCodeModel item = mItem;
        java.lang.String itemCallingCode = null;
        boolean itemCheck = false;

        // 0x3 combines the item bit 0x1 and the invalidate-all bit 0x2; either one triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null text and path, and tick
                // false, which hides the tick.
                if (item != null) {
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.regionName
                    itemRegionName = item.getRegionName();
                    // read item.callingCode
                    itemCallingCode = item.getCallingCode();
                    // read item.tick
                    itemCheck = item.getTick();
                }


                // Bits 0x4 and 0x8 go only into the local copy to record which branch of the tick
                // expression was taken; nothing later in the method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.tick ? View.VISIBLE : View.GONE
                itemCheckVisibility = ((itemCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only in a pass where the item or an invalidation changed, so a
        // pass that finds no flags set leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.imgNationalFlag, itemImgPath, null);
            this.imgTick.setVisibility(itemCheckVisibility);
            TextViewBindingAdapter.setText(this.tvCode, itemCallingCode);
            TextViewBindingAdapter.setText(this.tvCountry, itemRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
