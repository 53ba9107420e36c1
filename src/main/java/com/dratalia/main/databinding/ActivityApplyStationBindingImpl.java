/*
 * Connects the station-application screen to an ApplyStationActivity. Each input owns a bit in
 * mDirtyFlags: obsCommitEnable, obsLocationAddress, the header include, obsKeyboardDisplay, the
 * activity variable and a full-invalidate bit. Change callbacks and setActivity set bits and
 * request a rebind. executeBindings then takes and clears the mask and re-reads only the LiveData
 * whose bit groups are dirty. From those values it hides the location title while the keyboard is
 * shown, fills the location text, enables the submit button from obsCommitEnable, gives the photo
 * widget the activity and a limit of 3, and routes submit clicks to onSubmitClick.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;

public class ActivityApplyStationBindingImpl extends ActivityApplyStationBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen view slots. The root in slot 0 includes header_layout_default into
        // slot 5, and that slot becomes headerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {5},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        // Views that have ids but no expressions are mapped to slots 6 to 14 for the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewMapLayout, 6);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewMapContainer, 7);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewLocationIv, 8);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewDividerLine, 9);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewProblemDesTv, 10);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewDesCl, 11);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.etInputContent, 12);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.tvTextNum, 13);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewTakePhotoTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityApplyStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observed fields dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[12]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dratalia.main.widgets.PhotographView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewApplyLocationTitle.setTag(null);
        this.viewLocationTv.setTag(null);
        this.viewPhotograph.setTag(null);
        this.viewSubmitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty so the first executeBindings sets every view, including the
        // one-time setup.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set. Every mask tested in executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30,
     * 0x20) contains 0x20, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is checked under the lock, then the header is asked about its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.activity returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.ApplyStationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x10, which is inside 0x31, 0x32, 0x38 and 0x30. All three LiveData are
     * re-read and the photo widget gets the new activity, but the 0x20-only setup (limit and
     * listener) is not repeated.
     */
    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.ApplyStationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 commit-enable, 1 address, 2 header, 3 keyboard.
     * Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsCommitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityObsLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderView(((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object), fieldId);
            case 3 :
                return onChangeActivityObsKeyboardDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes, which is how LiveData changes arrive here, set the bit. Any other
     * field id returns false.
     */
    private boolean onChangeActivityObsCommitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsCommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityObsLocationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask executeBindings tests, so a header change only leads to
     * executeBindingsOn(headerView).
     */
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsKeyboardDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsKeyboardDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock lets changes that arrive mid-pass schedule
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.main.module_user.activity.ApplyStationActivity mActivity = this.mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> mActivityObsCommitEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> mActivityObsLocationAddress = null;
        int mActivityObsKeyboardDisplayViewApplyLocationTitleAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> mActivityObsKeyboardDisplay = null;
        boolean mActivityObsKeyboardDisplayViewDataBindingSafeUnboxInt0 = false;
        java.lang.String mActivityObsLocationAddressGetValue = null;
        java.lang.Boolean mActivityObsKeyboardDisplayGetValue = null;
        java.lang.Boolean mActivityObsCommitEnableGetValue = null;

        // 0x3b covers every bit except the header's (0x4), because only the header's change needs
        // no LiveData read here.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is commit-enable (0x1), activity (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mActivity != null) {
                        // read mActivity.obsCommitEnable
                        mActivityObsCommitEnable = mActivity.getObsCommitEnable();
                    }
                    // This keeps slot 0 observing whichever LiveData the current activity returns,
                    // so its changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, mActivityObsCommitEnable);


                    if (mActivityObsCommitEnable != null) {
                        // read mActivity.obsCommitEnable.getValue()
                        mActivityObsCommitEnableGetValue = mActivityObsCommitEnable.getValue();
                    }
            }
            // 0x32 is address (0x2), activity or full invalidate. The address is re-read only
            // then.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (mActivity != null) {
                        // read mActivity.obsLocationAddress
                        mActivityObsLocationAddress = mActivity.getObsLocationAddress();
                    }
                    updateLiveDataRegistration(1, mActivityObsLocationAddress);


                    if (mActivityObsLocationAddress != null) {
                        // read mActivity.obsLocationAddress.getValue()
                        mActivityObsLocationAddressGetValue = mActivityObsLocationAddress.getValue();
                    }
            }
            // 0x38 is keyboard (0x8), activity or full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (mActivity != null) {
                        // read mActivity.obsKeyboardDisplay
                        mActivityObsKeyboardDisplay = mActivity.getObsKeyboardDisplay();
                    }
                    updateLiveDataRegistration(3, mActivityObsKeyboardDisplay);


                    // A missing activity, LiveData or value leaves the Boolean null, which
                    // safeUnbox treats as false, giving VISIBLE.
                    if (mActivityObsKeyboardDisplay != null) {
                        // read mActivity.obsKeyboardDisplay.getValue()
                        mActivityObsKeyboardDisplayGetValue = mActivityObsKeyboardDisplay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mActivity.obsKeyboardDisplay.getValue())
                    mActivityObsKeyboardDisplayViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mActivityObsKeyboardDisplayGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(mActivityObsKeyboardDisplayViewDataBindingSafeUnboxInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mActivity.obsKeyboardDisplay.getValue()) ? View.GONE : View.VISIBLE
                    mActivityObsKeyboardDisplayViewApplyLocationTitleAndroidViewViewGONE = ((mActivityObsKeyboardDisplayViewDataBindingSafeUnboxInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The location title is hidden while obsKeyboardDisplay is true and shown otherwise.
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewApplyLocationTitle.setVisibility(mActivityObsKeyboardDisplayViewApplyLocationTitleAndroidViewViewGONE);
        }
        // The address text is re-applied when the address, the activity or everything changes.
        // Other passes leave the text alone.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.viewLocationTv, mActivityObsLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewPhotograph.setActivity(mActivity);
        }
        // This one-time setup runs only on a full invalidate, because the limit of 3 and the
        // listener never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewPhotograph.setMaxCount(3);
            this.viewSubmitBtn.setOnClickListener(mCallback24);
        }
        // The button is enabled only when obsCommitEnable holds true. A null value unboxes to
        // false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewSubmitBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mActivityObsCommitEnableGetValue));
        }
        // The header's pending bindings run after this binding's views are set.
        executeBindingsOn(headerView);
    }
    /**
     * mActivity is copied to a local so the null check and the call use the same object. Clicks
     * with no activity set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean mActivityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_user.activity.ApplyStationActivity mActivity = this.mActivity;



        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {



            mActivity.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.obsCommitEnable
        flag 1 (0x2L): activity.obsLocationAddress
        flag 2 (0x4L): headerView
        flag 3 (0x8L): activity.obsKeyboardDisplay
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): activity.obsKeyboardDisplay.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): activity.obsKeyboardDisplay.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
