/*
 * Binds one schedule list row. The constructor locates fifteen views through an id-to-slot map and
 * binding tags, passes thirteen of them to the base class, and keeps the root and one unnamed text
 * view itself. Binding is driven by a dirty-flag word guarded by the instance lock: invalidateAll
 * sets bit 0x2 and requests a rebind, and executeBindings later takes and clears the bits. On each
 * pass where bit 0x2 is set, only the currency unit text is written; executeBindings reads nothing
 * from the item.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineActionItemModel;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.common.CurrencyUtils;

public class AdapterItemMyScheduleBindingImpl extends AdapterItemMyScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the array mapBindings fills. Slots 0 and 1 are not listed
        // because those views are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewRoot, 2);
        sViewsWithIds.put(AppResources.id.viewOrderStateProcess, 3);
        sViewsWithIds.put(AppResources.id.viewOrderStateComplete, 4);
        sViewsWithIds.put(AppResources.id.viewCarIcon, 5);
        sViewsWithIds.put(AppResources.id.viewText, 6);
        sViewsWithIds.put(AppResources.id.viewCarNo, 7);
        sViewsWithIds.put(AppResources.id.viewPayState, 8);
        sViewsWithIds.put(AppResources.id.viewStartAddr, 9);
        sViewsWithIds.put(AppResources.id.viewEndAddr, 10);
        sViewsWithIds.put(AppResources.id.tvRideDistance, 11);
        sViewsWithIds.put(AppResources.id.tvRideTime, 12);
        sViewsWithIds.put(AppResources.id.viewDateText, 13);
        sViewsWithIds.put(AppResources.id.viewMoneyText, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public AdapterItemMyScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterItemMyScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag the layout carried, once mapBindings has used
        // it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces the all-ones initial value with bit 0x2 alone, the only
            // bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MineActionItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineActionItemModel Item) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to onChangeItem, which treats the object as the item. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MineActionItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MineActionItemModel Item, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change to a
        // single field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currencyMonetaryUnit = null;
        if ((dirtyFlags & 0x2L) != 0) {

            // When bit 0x2 is clear, the unit stays null and the text view below is left
            // untouched.
            currencyMonetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, currencyMonetaryUnit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
