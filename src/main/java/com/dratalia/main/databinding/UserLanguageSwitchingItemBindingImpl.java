/*
 * Fills one language row from a MineLanguageItemModel: tvCode shows the item's title, and imgTick
 * is visible only when the item's switch flag is true. The item is read as a plain object and no
 * field is registered for change callbacks. The row therefore updates only after setItem or
 * invalidateAll sets a dirty bit and a rebind runs.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;

public class UserLanguageSwitchingItemBindingImpl extends UserLanguageSwitchingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only line is found by id (slot 3), because it has no binding
        // expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Four slots: 0 the root ConstraintLayout, 1 tvCode, 2 imgTick, 3 line.
     */
    public UserLanguageSwitchingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLanguageSwitchingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the row even before an item is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it replaces any pending bits and shares the 0x3
                // mask with setItem's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.MineLanguageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratalia.common.module.MineLanguageItemModel Item) {
        // Bit 0x1 makes the next pass reread title and switch; setting the same item again still
        // forces a reread, which is how later changes to its fields reach the views.
        this.mItem = Item;
        synchronized(this) {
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
        // Snapshots and clears the bits under the lock, so an item set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.common.module.MineLanguageItemModel item = mItem;
        int itemGetSwitchBooleanViewVISIBLEViewGONE = 0;
        java.lang.String itemGetTitle = null;
        boolean itemGetSwitch = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and the switch false, so the row shows no text
                // and hides the tick.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getSwitch()
                    itemGetSwitch = item.getSwitch();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetSwitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.getSwitch() ? View.VISIBLE : View.GONE
                itemGetSwitchBooleanViewVISIBLEViewGONE = ((itemGetSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with switch true and title "English" gives a VISIBLE tick and tvCode
        // "English"; with switch false the tick is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgTick.setVisibility(itemGetSwitchBooleanViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, avoiding a redundant setText.
            TextViewBindingAdapter.setText(this.tvCode, itemGetTitle);
        }
    }
}
