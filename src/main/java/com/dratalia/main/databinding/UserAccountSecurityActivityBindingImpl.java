/*
 * Binds the user account security screen to a UserAccountSecurityActivity, whose view model
 * supplies a phone string and a list of bound-account items. Three included layouts, a header and
 * two account rows, are driven as child bindings. Setting the activity or a LiveData change only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots the bits, re-reads the
 * affected LiveData, hands the activity and the first two list items to the rows, sets the phone
 * text and then runs the children. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the children, and a click on viewUserLoginOut calls onDeactivatePhoneClick on the
 * activity.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class UserAccountSecurityActivityBindingImpl extends UserAccountSecurityActivityBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all: 0 is the root ConstraintLayout, 1 and 2 are the two text views, 3 is
        // the LinearLayout, 4 to 6 are the included bindings, and 7 and 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included directly under slot 0 and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {4},
            new int[] {AppResources.layout.header_layout_default});
        // Both account rows reuse one layout, included inside the LinearLayout at slot 3 and
        // stored in slots 5 and 6. The three arrays must stay the same length and in matching
        // order.
        String[] include_item1strings = {"layout_account_security", "layout_account_security"};
        int[] include_item1ids = new int[] {5, 6};
        int[] include_layouts = new int[] {AppResources.layout.layout_account_security, AppResources.layout.layout_account_security};
        sIncludes.setIncludes(3 , include_item1strings, include_item1ids, include_layouts);
        // These two views are looked up by their ids rather than by binding tags, and mapBindings
        // puts them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_phone, 7);
        sViewsWithIds.put(AppResources.id.viewPhoneRl, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Forwards clicks with sourceId 1; it is attached to viewUserLoginOut on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public UserAccountSecurityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserAccountSecurityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor in its parameter order: 7 cardPhone, 4
        // headerView, 5 item1, 6 item2, 8 viewPhoneRl, 1 viewPhoneText, 2 viewUserLoginOut. The 5
        // is the number of observable slots used by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[4]
            , (com.dratalia.main.databinding.LayoutAccountSecurityBinding) bindings[5]
            , (com.dratalia.main.databinding.LayoutAccountSecurityBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks each included binding as contained in this one. A rebind requested by a child is
        // then forwarded here, and executeBindings runs the child at its end.
        setContainedBinding(this.headerView);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPhoneText.setTag(null);
        this.viewUserLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and invalidates the children, so the first
        // pass reads both LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too; otherwise a full refresh would leave the header and
        // rows with their old values, since executeBindingsOn only runs work a child already has
        // pending.
        headerView.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any child still has work, because the children's
        // bindings run from this one.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserAccountSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserAccountSecurityActivity Activity) {
        // A null activity is allowed. The next pass then clears the phone text, gives both rows a
        // null item and a null activity, and drops both LiveData registrations.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 lies in every mask that reads the view model (0x78, 0x68, 0x70) and in 0x60, so
            // a new activity refreshes the rows, their items and the phone text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set. Forwarding the owner lets the included bindings observe under
        // the same one.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 4 match the ids given to updateLiveDataRegistration in executeBindings;
        // slots 0 to 2 are the child bindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.dratalia.main.databinding.LayoutAccountSecurityBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.dratalia.main.databinding.LayoutAccountSecurityBinding) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 3 :
                return onChangeActivityMUserAccountSecurityViewModelMinePhones((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityMUserAccountSecurityViewModelMineBinds((androidx.lifecycle.MutableLiveData<java.util.List<com.dratalia.common.module.MineBindItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.dratalia.main.databinding.LayoutAccountSecurityBinding item1, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; any other property id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.dratalia.main.databinding.LayoutAccountSecurityBinding item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding headerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMUserAccountSecurityViewModelMinePhones(androidx.lifecycle.MutableLiveData<java.lang.String> MUserAccountSecurityViewModelMinePhones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMUserAccountSecurityViewModelMineBinds(androidx.lifecycle.MutableLiveData<java.util.List<com.dratalia.common.module.MineBindItemModel>> MUserAccountSecurityViewModelMineBinds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a LiveData change during this pass
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.common.module.MineBindItemModel activityMUserAccountSecurityViewModelMineBindsGet1 = null;
        com.dratalia.common.module.MineBindItemModel activityMUserAccountSecurityViewModelMineBindsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.dratalia.common.module.MineBindItemModel>> activityMUserAccountSecurityViewModelMineBinds = null;
        java.lang.String activityMUserAccountSecurityViewModelMinePhonesGet = null;
        com.dratalia.main.module_user.vm.UserAccountSecurityViewModel activityMUserAccountSecurityViewModel = null;
        com.dratalia.main.module_user.activity.UserAccountSecurityActivity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.String> activityMUserAccountSecurityViewModelMinePhones = null;
        java.util.List<com.dratalia.common.module.MineBindItemModel> activityMUserAccountSecurityViewModelMineBindsGet2 = null;

        // 0x78 is full invalidate, activity, mineBinds and minePhones, so the view model is
        // fetched whenever either LiveData block below may run.
        if ((dirtyFlags & 0x78L) != 0) {


                if (activity != null) {
                    // read Activity.mUserAccountSecurityViewModel
                    activityMUserAccountSecurityViewModel = activity.getMUserAccountSecurityViewModel();
                }
            // 0x68 limits this block to a full invalidate, a new activity or a minePhones change
            // (0x8). For example, a mineBinds update sets only 0x10, and 0x10 & 0x68 is zero, so
            // the block is skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (activityMUserAccountSecurityViewModel != null) {
                        // read Activity.mUserAccountSecurityViewModel.minePhones
                        activityMUserAccountSecurityViewModelMinePhones = activityMUserAccountSecurityViewModel.getMinePhones();
                    }
                    // Called even with null, so slot 3 drops any LiveData of a previous view
                    // model. A later value set on the current one reaches case 3 of onFieldChange.
                    updateLiveDataRegistration(3, activityMUserAccountSecurityViewModelMinePhones);


                    if (activityMUserAccountSecurityViewModelMinePhones != null) {
                        // read Activity.mUserAccountSecurityViewModel.minePhones.getValue()
                        activityMUserAccountSecurityViewModelMinePhonesGet = activityMUserAccountSecurityViewModelMinePhones.getValue();
                    }
            }
            // 0x70 covers a full invalidate, a new activity or a mineBinds change (0x10).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (activityMUserAccountSecurityViewModel != null) {
                        // read Activity.mUserAccountSecurityViewModel.mineBinds
                        activityMUserAccountSecurityViewModelMineBinds = activityMUserAccountSecurityViewModel.getMineBinds();
                    }
                    updateLiveDataRegistration(4, activityMUserAccountSecurityViewModelMineBinds);


                    if (activityMUserAccountSecurityViewModelMineBinds != null) {
                        // read Activity.mUserAccountSecurityViewModel.mineBinds.getValue()
                        activityMUserAccountSecurityViewModelMineBindsGet2 = activityMUserAccountSecurityViewModelMineBinds.getValue();
                    }


                    // The first two list entries go to item1 and item2, in that order. A null list,
                    // or a missing entry, leaves the item null.
                    if (activityMUserAccountSecurityViewModelMineBindsGet2 != null) {
                        // read Activity.mUserAccountSecurityViewModel.mineBinds.getValue().get(0)
                        activityMUserAccountSecurityViewModelMineBindsGet1 = getFromList(activityMUserAccountSecurityViewModelMineBindsGet2, 0);
                        // read Activity.mUserAccountSecurityViewModel.mineBinds.getValue().get(1)
                        activityMUserAccountSecurityViewModelMineBindsGet = getFromList(activityMUserAccountSecurityViewModelMineBindsGet2, 1);
                    }
            }
        }
        // The rows get the activity only when it changes (0x20) or on a full invalidate; a list
        // change alone leaves it as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.item1.setActivity(activity);
            this.item2.setActivity(activity);
        }
        // Example: a list of three entries gives item1 entry 0 and item2 entry 1, and the third
        // entry is not shown; an empty list gives both rows null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.item1.setItem(activityMUserAccountSecurityViewModelMineBindsGet1);
            this.item2.setItem(activityMUserAccountSecurityViewModelMineBindsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.viewPhoneText, activityMUserAccountSecurityViewModelMinePhonesGet);
        }
        // The listener does not depend on the activity, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewUserLoginOut.setOnClickListener(mCallback38);
        }
        // The children run after their variables are set above, so they bind the new activity and
        // items in this same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Activity
        com.dratalia.main.module_user.activity.UserAccountSecurityActivity activity = mActivity;



        // sourceId is not checked because the only OnClickListener here was built with id 1. A
        // click while no activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onDeactivatePhoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): headerView
        flag 3 (0x8L): activity.mUserAccountSecurityViewModel.minePhones
        flag 4 (0x10L): activity.mUserAccountSecurityViewModel.mineBinds
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
