/*
 * Fills one account-security row from a MineBindItemModel: the icon, the title, a bound or unbound
 * status text with a matching color, and whether the trailing viewImg is shown. setItem stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes and clears those bits and, when either is present, reads the model and writes all five
 * view properties. The activity is only stored and no field is observed, so changes inside an item
 * already set are not picked up until setItem or invalidateAll runs again.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;
import com.dratalia.main.R;

public class LayoutAccountSecurityBindingImpl extends LayoutAccountSecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all five views are located through their layout tags: the root at 0,
        // icon at 1, title at 2, status text at 3 and viewImg at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; together with the item bit 0x1 it forms the 0x5
                // mask that executeBindings tests.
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
        // Two variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.MineBindItemModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserAccountSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserAccountSecurityActivity Activity) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }
    @Override
    public void setItem(@Nullable com.dratalia.common.module.MineBindItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. notifyPropertyChanged tells observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setItem that arrives mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemChecked = false;
        java.lang.String androidContentResResourcesGetStringRString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemClickable = false;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String ItemTitle = null;
        java.lang.Boolean ItemClickable = null;
        int ItemResolveColorMboundView3AndroidBooleanTrueBlack333Color = 0;
        int ItemSrc = 0;
        com.dratalia.common.module.MineBindItemModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves the defaults: icon 0, a null title, a null clickable flag and
            // checked false. These yield the unbound text in color_99 and a hidden viewImg.
            if (item != null) {
                // read Item.src
                ItemSrc = item.getSrc();
                // read Item.title
                ItemTitle = item.getTitle();
                // read Item.clickable
                ItemClickable = item.getClickable();
                // read Item.checked
                ItemChecked = item.getChecked();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemChecked) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.clickable)
            androidxDatabindingViewDataBindingSafeUnboxItemClickable = androidx.databinding.ViewDataBinding.safeUnbox(ItemClickable);
            // read Item.checked ? @color/black_3333 : @color/color_99
            ItemResolveColorMboundView3AndroidBooleanTrueBlack333Color = getColorFromResource(mboundView3, ItemChecked ? R.color.black_3333 : R.color.color_99);
            // read Item.checked ? @string/bound : @string/unbound
            androidContentResResourcesGetStringRString = (ItemChecked) ? (mboundView3.getResources().getString(R.string.bound)) : (mboundView3.getResources().getString(R.string.unbound));



            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemClickable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.clickable) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: checked true with clickable true gives the bound text in black_3333 and viewImg
        // VISIBLE. Checked false with clickable null gives the unbound text in color_99 and
        // viewImg GONE, since safeUnbox maps null to false.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the item's src resource, or 0 when there is no item.
            com.dratalia.main.ui.ImageBindAdapterKt.bindImageRes(this.mboundView1, ItemSrc);
            TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
            // Both the color and the text of the status view follow the checked flag alone.
            this.mboundView3.setTextColor(ItemResolveColorMboundView3AndroidBooleanTrueBlack333Color);
            TextViewBindingAdapter.setText(this.mboundView3, androidContentResResourcesGetStringRString);
            this.viewImg.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
