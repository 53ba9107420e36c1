/*
 * Keeps a payment-way row in step with its PayWayItemModel. setItem registers the item in observed
 * slot 0 and marks it dirty, and property changes the item reports come back through onFieldChange
 * as more dirty bits. executeBindings then takes all the bits at once and copies icon, title and
 * selected into the views. The bits share one long field guarded by the binding's monitor, because
 * setters and change listeners may set them while a rebind is pending.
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
import com.dratalia.common.module.PayWayItemModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one payment way: icon, title, and the check box, checked while the item is selected.
 * The item is observed, so a tap that changes "selected" on any row re-checks every row. Bits:
 * 0x1 item, 0x2 item.selected, 0x4 full invalidate.
 */
public class AdapterPaywayItemBindingImpl extends AdapterPaywayItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the four
     * tagged views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/

    public AdapterPaywayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views at indices 0 to 3, and index 3 is the check box handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPaywayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPayWayCb.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not or-ed, because 0x4 alone already selects every update
                // in executeBindings.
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
        // Unknown ids return false, so a generic caller can tell that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.PayWayItemModel) variable);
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
    public void setItem(@Nullable com.dratalia.common.module.PayWayItemModel Item) {
        // Moves the change listener from the old item to the new one, so the old item's changes no
        // longer reach this row.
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
                // Slot 0 is the item, and returning true makes the base class schedule a rebind.
                return onChangeItem((com.dratalia.common.module.PayWayItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dratalia.common.module.PayWayItemModel Item, int fieldId) {
        // BR._all marks the whole item dirty and BR.selected marks only the check box; any other
        // property id returns false and schedules nothing.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        PayWayItemModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            // Keeps slot 0 registered on the item being bound.
            updateRegistration(0, item);
            // Icon and title are read only for 0x1 or 0x4. For example, a selected change alone
            // (0x2) gives 0x2 & 0x5 = 0, so only the check box is touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // With a null item the defaults stay: icon 0, title null and unchecked.
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewPayWayCb, itemSelected);
        }
    }
}
