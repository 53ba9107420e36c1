/*
 * Concrete area-code item binding that copies the model's calling code and region name into the
 * two text views. Both static tables are null, and mapBindings fills a three-slot array: the root
 * ConstraintLayout in slot 0 and the code and name views in slots 1 and 2. Only setItem sets a
 * dirty bit (0x1) and requests a rebind; the activity and the index are stored silently.
 * executeBindings takes and clears the mask under the lock, then rewrites both texts when the item
 * bit or the invalidate-all bit 0x8 is set.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class AdapterAreaCodeItemBindingImpl extends AdapterAreaCodeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterAreaCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAreaCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is not observed, so edits inside the current
        // item appear only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLoginAreaCode.setTag(null);
        this.viewLoginAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The 0x9 test in executeBindings accepts it
                // together with the item bit 0x1.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell which ones were taken.
        if (BR.item == variableId) {
            setItem((com.dratalia.common.module.LoginAreaCodeModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_login.activity.UserLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_login.activity.UserLoginActivity Activity) {
        // No dirty bit and no rebind are needed, because executeBindings reads neither the
        // activity nor the index.
        this.mActivity = Activity;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setItem(@Nullable com.dratalia.common.module.LoginAreaCodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item now, while the views change only on
        // the following rebind.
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
            dirtyFlags = mDirtyFlags;
            // Because the mask is taken and cleared under the lock, a setItem arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
            // The item is read once into a local, so both texts come from the same model even if
            // setItem runs meanwhile.
            com.dratalia.common.module.LoginAreaCodeModel item = mItem;
            java.lang.String itemCallingCodeJavaLangString = null;
            java.lang.String itemRegionNameJavaLangString = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the texts stay null and are still passed to both views.
                if (item != null) {
                    // read item.callingCode
                    itemCallingCodeJavaLangString = item.getCallingCode();
                    // read item.regionName
                    itemRegionNameJavaLangString = item.getRegionName();
                }
        }
        // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so both
        // texts are written. A mask of 0 skips the view updates entirely.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.viewLoginAreaCode, itemCallingCodeJavaLangString);
            TextViewBindingAdapter.setText(this.viewLoginAreaName, itemRegionNameJavaLangString);
        }
    }
}
