/*
 * Connects the settings screen to its five rows and its log-out button. setActivity stores the
 * screen and sets a dirty bit. The next executeBindings pass reads the screen's LiveData list of
 * setting models, observes it under local field 3, and hands elements 0 to 4 to item1 to item5. It
 * also passes the screen to every row and, only on a full invalidation, attaches the click
 * listeners. Clicks come back through _internalCallbackOnClick, which maps listener ids 1 to 5 to
 * onItemClick(0) to onItemClick(4) and id 6 to loginOut. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the header and every row, keeping the children
 * in step.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratalia.common.module.MineSettingItemModel;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.module_user.activity.UserSettingActivity;

import java.util.List;

public class UserSettingActivityBindingImpl extends UserSettingActivityBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the log-out text, and 2 to 7 the header followed by the
        // five rows, each built from its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default", "user_seting_item", "user_seting_item", "user_seting_item", "user_seting_item", "user_seting_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {AppResources.layout.header_layout_default, AppResources.layout.user_seting_item, AppResources.layout.user_seting_item,
                AppResources.layout.user_seting_item, AppResources.layout.user_seting_item,
                AppResources.layout.user_seting_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id, and that id, not the field name, picks the branch in
     * _internalCallbackOnClick: mCallback5 carries 1, mCallback6 2, and so on up to mCallback10
     * with 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public UserSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, ids 0 to 6, which are the ids that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (HeaderLayoutDefaultBinding) bindings[2]
            , (UserSetingItemBinding) bindings[3]
            , (UserSetingItemBinding) bindings[4]
            , (UserSetingItemBinding) bindings[5]
            , (UserSetingItemBinding) bindings[6]
            , (UserSetingItemBinding) bindings[7]
            , (TextView) bindings[1]
            );
        // Marks each child as contained in this binding, so a rebind a child requests is scheduled
        // through this parent.
        setContainedBinding(this.headerView);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewUserLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dratalia.main.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dratalia.main.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dratalia.main.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100, which every mask in executeBindings includes, so
                // the next pass attaches listeners, passes the activity and reloads the rows.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, since this binding's flags do not cover the rows'
        // own texts and visibility.
        headerView.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child has dirty bits; the checks stop at the first hit.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((UserSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable UserSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x80 lies inside both 0x180 and 0x188, so the next pass re-reads mineSetting and
            // passes the activity to every row again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe follows the screen's
        // lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits in a fixed order: 0 item2 (0x1), 1 item4 (0x2), 2 item1
        // (0x4), 3 mineSetting (0x8), 4 header (0x10), 5 item5 (0x20), 6 item3 (0x40); any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((UserSetingItemBinding) object, fieldId);
            case 1 :
                return onChangeItem4((UserSetingItemBinding) object, fieldId);
            case 2 :
                return onChangeItem1((UserSetingItemBinding) object, fieldId);
            case 3 :
                // Id 3 is the slot executeBindings registers the LiveData under; a new value
                // arrives here and sets 0x8, which lies inside the 0x188 mask, so the rows are
                // refilled from the new list.
                return onChangeActivityMineSetting((MutableLiveData<java.util.List<MineSettingItemModel>>) object, fieldId);
            case 4 :
                return onChangeHeaderView((HeaderLayoutDefaultBinding) object, fieldId);
            case 5 :
                return onChangeItem5((UserSetingItemBinding) object, fieldId);
            case 6 :
                return onChangeItem3((UserSetingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(UserSetingItemBinding Item2, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(UserSetingItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(UserSetingItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMineSetting(MutableLiveData<java.util.List<MineSettingItemModel>> MineSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(UserSetingItemBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(UserSetingItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;
        LiveData<List<MineSettingItemModel>> activityMineSetting = null;
        List<MineSettingItemModel> activityMineSettingValue = null;
        MineSettingItemModel activityMineSettingValue0 = null;
        MineSettingItemModel activityMineSettingValue1 = null;
        MineSettingItemModel activityMineSettingValue2 = null;
        MineSettingItemModel activityMineSettingValue3 = null;
        MineSettingItemModel activityMineSettingValue4 = null;

        // 0x188 covers mineSetting (0x8), activity (0x80) and invalidate all (0x100); any of them
        // makes the rows re-read the list.
        if ((dirtyFlags & 0x188L) != 0) {
                if (activity != null) {
                    // read activity.mineSetting
                    activityMineSetting = activity.getMineSetting();
                }
                // Runs even when activityMineSetting is null, so a new activity or a null LiveData
                // replaces whatever was observed in slot 3 before.
                updateLiveDataRegistration(3, activityMineSetting);


                if (activityMineSetting != null) {
                    // read activity.mineSetting.getValue()
                    activityMineSettingValue = activityMineSetting.getValue();
                }


                // The list must hold at least five models, because get(0) to get(4) throw
                // IndexOutOfBoundsException on a shorter one. A null list or LiveData leaves all
                // five models null, so each row clears its texts.
                if (activityMineSettingValue != null) {
                    // read activity.mineSetting.getValue()[0..4]
                    activityMineSettingValue1 = activityMineSettingValue.get(1);
                    activityMineSettingValue4 = activityMineSettingValue.get(4);
                    activityMineSettingValue0 = activityMineSettingValue.get(0);
                    activityMineSettingValue3 = activityMineSettingValue.get(3);
                    activityMineSettingValue2 = activityMineSettingValue.get(2);
                }
        }

        // Only a full invalidation attaches listeners; the listener objects never change, so later
        // passes skip this.
        if ((dirtyFlags & 0x100L) != 0) {

            this.item1.getRoot().setOnClickListener(mCallback5);
            this.item2.getRoot().setOnClickListener(mCallback6);
            this.item3.getRoot().setOnClickListener(mCallback7);
            this.item4.getRoot().setOnClickListener(mCallback8);
            this.item5.getRoot().setOnClickListener(mCallback9);
            this.viewUserLoginOut.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Each row only stores the activity, and its setter requests no rebind of its own.
                this.item1.setActivity(activity);
                this.item2.setActivity(activity);
                this.item3.setActivity(activity);
                this.item4.setActivity(activity);
                this.item5.setActivity(activity);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Row n gets list element n-1. Each setItem marks that row dirty and requests a
                // rebind, which the executeBindingsOn calls below carry out in this same pass.
                this.item1.setItem(activityMineSettingValue0);
                this.item2.setItem(activityMineSettingValue1);
                this.item3.setItem(activityMineSettingValue2);
                this.item4.setItem(activityMineSettingValue3);
                this.item5.setItem(activityMineSettingValue4);
        }
        // Runs each child's pending bindings now, after its item was set, so the header and rows
        // are current when this pass returns.
        executeBindingsOn(headerView);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    // Example: a tap anywhere on item1's root fires mCallback5 with source id 1
                    // and lands here, calling onItemClick(0); item5's root, id 5, calls
                    // onItemClick(4).
                    activity.onItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    activity.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    activity.onItemClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    activity.onItemClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    activity.onItemClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityNull = false;
                // activity
                com.dratalia.main.module_user.activity.UserSettingActivity activity = mActivity;



                activityNull = (activity) != (null);
                if (activityNull) {


                    // Source id 6 belongs to the log-out text's listener, the only branch that
                    // does not call onItemClick.
                    activity.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item4
        flag 2 (0x4L): item1
        flag 3 (0x8L): activity.mineSetting
        flag 4 (0x10L): headerView
        flag 5 (0x20L): item5
        flag 6 (0x40L): item3
        flag 7 (0x80L): activity
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
