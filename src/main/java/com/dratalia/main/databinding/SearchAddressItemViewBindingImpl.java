/*
 * Fills a card row from a PlaceModel. displayName goes to tvAddress and shortFormattedAddress to
 * tvSubAddress. item.selected picks the address layout's background color (ea_ when selected,
 * white otherwise) and whether the address icon is VISIBLE or GONE. The item itself is registered
 * as observable field 0, so replacing it or a property notification from it sets dirty bits and
 * requests a rebind. executeBindings uses those bits to choose which group of views to refresh:
 * bit 0 is the item, bit 1 is selected and bit 2 is a full invalidate.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.utils.address.model.PlaceModel;

public class SearchAddressItemViewBindingImpl extends SearchAddressItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only line1 is found by id, in slot 5; the constructor's casts show slots 0–4 are the
        // card, address layout, tvAddress, tvSubAddress and icon.
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final CardView rootLayout;
    @NonNull
    private final ConstraintLayout addressLayout;
    @NonNull
    private final ImageView addressIcon;

    public SearchAddressItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAddressItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the item itself.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout = (ConstraintLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.addressIcon = (ImageView) bindings[4];
        this.addressIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubAddress.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item: white background, icon GONE and null text in both
        // text views.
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
            setItem((PlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlaceModel Item) {
        // Registering before storing makes the binding listen to the new item and stop listening
        // to the old one, so only the current item's changes cause rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 passes both masks (0x7 and 0x5), so a new item refreshes the texts and the
            // selection views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PlaceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PlaceModel Item, int fieldId) {
        // BR._all means any property may have changed, so it takes the same bit as replacing the
        // item.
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
        PlaceModel item = mItem;
        java.lang.String itemShortFormattedAddress = null;
        int itemStyleValueViewVisibility = 0;
        java.lang.String itemDisplayName = null;
        boolean itemStyleValue = false;
        int itemBooleanTrueItemBackgroundEA_ColorWhiteItemBooleanTrueVISIBLEItemBooleanFalseGONEId0xffffffffL = 0;

        // Recomputes the selection-dependent color and visibility for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null item counts as not selected.
                if (item != null) {
                    // read item.selected
                    itemStyleValue = item.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemStyleValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read item.selected ? @color/ea_ : @color/white
                itemBooleanTrueItemBackgroundEA_ColorWhiteItemBooleanTrueVISIBLEItemBooleanFalseGONEId0xffffffffL = (((itemStyleValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(addressLayout, R.color.ea_)) : (androidx.databinding.ViewDataBinding.getColorFromResource(addressLayout, R.color.white))));
                // read item.selected ? View.VISIBLE : View.GONE
                itemStyleValueViewVisibility = ((itemStyleValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x5 (bits 0 and 2) means texts are re-read only on a new item, an all-property
        // notification or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are passed to the text views as
                // null.
                if (item != null) {
                    // read item.shortFormattedAddress
                    itemShortFormattedAddress = item.getShortFormattedAddress();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A new ColorDrawable is built on each pass; the color comes from addressLayout's
            // resources.
            this.addressLayout.setBackground(new ColorDrawable((itemBooleanTrueItemBackgroundEA_ColorWhiteItemBooleanTrueVISIBLEItemBooleanFalseGONEId0xffffffffL)));
            this.addressIcon.setVisibility((itemStyleValueViewVisibility));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches.
            TextViewBindingAdapter.setText(this.tvAddress, itemDisplayName);
            TextViewBindingAdapter.setText(this.tvSubAddress, itemShortFormattedAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
