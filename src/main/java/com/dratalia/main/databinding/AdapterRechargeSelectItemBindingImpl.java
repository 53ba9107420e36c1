/*
 * Binds a recharge method row: the PayMethodModel item feeds the icon, name, bound label and
 * CheckBox, and the Integer index toggles mboundView5. Dirty bits link inputs to views: bit 1
 * means the item was replaced or changed as a whole, bit 2 the index, bit 4 the item's selected
 * property, and bit 8 a full refresh. The item is registered as an observable, so its property
 * changes arrive through onFieldChange and onChangeItem, which set bits and return true so that
 * ViewDataBinding requests a rebind.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.component.pay.model.PayMethodModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.ui.ImageBindAdapterKt;

public class AdapterRechargeSelectItemBindingImpl extends AdapterRechargeSelectItemBinding {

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
    @NonNull
    private final View mboundView5;
    /**
     * Starts with every bit set, so the first pass after construction writes all views.
     */
    private long mDirtyFlags = -1L;

    public AdapterRechargeSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterRechargeSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // the item; the CheckBox found at objs[4] becomes the public field.
        super(bindingComponent, root, 1, (CheckBox) objs[4]);
        mboundView0 = (LinearLayout) objs[0];
        mboundView0.setTag((Object) null);
        mboundView1 = (ImageView) objs[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (TextView) objs[2];
        mboundView2.setTag((Object) null);
        mboundView3 = (TextView) objs[3];
        mboundView3.setTag((Object) null);
        mboundView5 = (View) objs[5];
        mboundView5.setTag((Object) null);
        viewRechargeWayCb.setTag((Object) null);
        AdapterRechargeSelectItemBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItem(PayMethodModel item, int i) {
        // A whole-object change (BR._all) sets bit 1 and refreshes everything that depends on the
        // item. A selected change sets only bit 4, so only the CheckBox is rewritten. Any other
        // property returns false, so no rebind is requested.
        if (i == BR._all) {
            synchronized (AdapterRechargeSelectItemBindingImpl.this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (i != BR.selected) {
            return false;
        } else {
            synchronized (AdapterRechargeSelectItemBindingImpl.this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PayMethodModel item = mItem;
        Integer index = mIndex;
        boolean selected = false;
        int showIcon = 0;
        String showName = null;
        int boundLabelVisibility = 0;
        int firstItemVisibility = 0;
        // Mask 0xd covers bits 1, 4 and 8, the cases where selected may differ; mask 9 narrows
        // this to bits 1 and 8, so a change to selected alone skips reading name, id and icon
        // again.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (item != null) {
                selected = item.getSelected();
            }
            if ((dirtyFlags & 9L) != 0L) {
                String id = null;
                if (item != null) {
                    showName = item.getShowName();
                    id = item.getId();
                    showIcon = item.getShowIcon();
                }
                // the "bound" label is shown only for ids longer than four characters
                boolean longId = id != null && id.length() > 4;
                // A null item or null id counts as short, so the label stays GONE.
                dirtyFlags |= longId ? 32L : 16L;
                boundLabelVisibility = longId ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // safeUnbox turns a null index into 0. An index of 0 or null leaves mboundView5
            // VISIBLE, while an index of 3 sets it GONE.
            boolean hasIndex = ViewDataBinding.safeUnbox(index) > 0;
            dirtyFlags |= hasIndex ? 128L : 64L;
            firstItemVisibility = hasIndex ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 9L) != 0L) {
            ImageBindAdapterKt.bindImageRes(mboundView1, showIcon);
            TextViewBindingAdapter.setText(mboundView2, showName);
            mboundView3.setVisibility(boundLabelVisibility);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only a full refresh writes the label text, the string resource wrapped in
            // parentheses; later item changes only toggle the label's visibility.
            TextViewBindingAdapter.setText(mboundView3, "(" + mboundView3.getResources().getString(AppResources.string.bound) + ")");
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            mboundView5.setVisibility(firstItemVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // setChecked is called only when the box differs from the model, so a pass where they
            // already match leaves the CheckBox untouched.
            if (viewRechargeWayCb.isChecked() != selected) {
                viewRechargeWayCb.setChecked(selected);
            }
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable PayMethodModel item) {
        // Moves the slot 0 observable registration from any previous item to the new one, so
        // property changes on the old item stop reaching this binding.
        updateRegistration(0, item);
        mItem = item;
        synchronized (AdapterRechargeSelectItemBindingImpl.this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        mIndex = index;
        synchronized (AdapterRechargeSelectItemBindingImpl.this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((PayMethodModel) variable);
            return true;
        } else if (BR.index != variableId) {
            return false;
        } else {
            setIndex((Integer) variable);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so events for other slots are ignored and return
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((PayMethodModel) object, fieldId);
    }
}
