/*
 * Fills one settings row from a MineSettingItemModel. setItem stores the model, marks a dirty bit
 * and asks for a rebind. The later executeBindings pass copies the model's left title and title
 * into the two texts and hides the divider when the model's index is 4. Dirty bits are read and
 * cleared under the object lock, so setters and the binding pass agree on what changed. The
 * activity variable is stored, but no binding in this row reads it.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.MineSettingItemModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_user.activity.UserSettingActivity;

public class UserSetingItemBindingImpl extends UserSetingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs a plain id entry, at slot 4; slots 0 to 3 hold the root and the
        // three bound views, which the lookup finds by their tags.
        sViewsWithIds.put(AppResources.id.viewImg, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserSetingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns five views, indexed as the private
        // constructor's casts expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserSetingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Lookup tags are cleared once the views are found; the root instead gets this binding's
        // tag, which lets bind() find this instance again.
        this.line.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewHiti.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        // Starts in the invalidate-all state, so the first pass fills every view even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the initial all-ones value with only the
                // invalidate-all bit, which is still inside the 0x5 mask that executeBindings
                // tests.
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
            setItem((MineSettingItemModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((UserSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads mActivity.
     */
    public void setActivity(@Nullable UserSettingActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // can mark anything dirty.
        return false;
    }

    public void setItem(@Nullable MineSettingItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit, one of the two bits in the 0x5 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setItem that lands during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MineSettingItemModel item = mItem;
        java.lang.String leftTitleItemGet = null;
        int itemIndex = 0;
        boolean itemIndexInt4Int4 = false;
        java.lang.String itemTitle = null;
        java.lang.String itemLeftTitle = null;
        int lineVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both titles null and the index at 0, so both texts are
                // cleared and the divider stays visible.
                if (item != null) {
                    // read item.leftTitle
                    leftTitleItemGet = item.getLeftTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read itemLeftTitle
                itemLeftTitle = leftTitleItemGet;


                // read itemIndex == 4
                itemIndexInt4Int4 = (itemIndex) == (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexInt4Int4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: index 4 gives INVISIBLE, which keeps the divider's space in the layout
            // without drawing it; any other index gives 0, which is View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexInt4Int4) {
                        lineVisibility = View.INVISIBLE;
                }
                else {
                        lineVisibility = 0;
                }
            }
        }
        // All three views are written together whenever the item bit or the invalidate-all bit is
        // set; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            this.line.setVisibility(lineVisibility);
            TextViewBindingAdapter.setText(this.viewHiti, itemLeftTitle);
            TextViewBindingAdapter.setText(this.viewText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.index == 4 is false
        flag 4 (0x10L): item.index == 4 is true
    flag mapping end*/
}
