/*
 * Binds the email-login layout to a LoginEmailActivity. The login and send buttons are enabled
 * from the activity's two MutableLiveData<Boolean> values, and a click on the login button calls
 * activity.onLoginClick(). setActivity, a LiveData change or a header change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. The included header is a child binding that
 * is invalidated, given the lifecycle owner and executed together with this one, and mDirtyFlags
 * is always read and written under synchronized(this).
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are filled by mapBindings: root at 0, the send and login buttons at 1 and
        // 2, the included header at 3, and the id-only views at 4 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The header layout is included inside the root view (slot 0) and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {3},
            new int[] {com.dratalia.main.R.layout.header_layout_default});
        // These views have ids but no expressions, so they are only looked up and exposed as
        // fields, never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.R.id.viewEmailIv, 4);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEmailTitleTv, 5);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEmailInputLL, 6);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEmailInputEt, 7);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEmailTipTv, 8);
        sViewsWithIds.put(com.dratalia.main.R.id.viewVerifyCode, 9);
        sViewsWithIds.put(com.dratalia.main.R.id.viewLoginHitTv, 10);
        sViewsWithIds.put(com.dratalia.main.R.id.viewRechargeKeyBoard, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 is the header and slots 1 and 2 are the two
        // LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (com.dratalia.main.widgets.VerifyCodeEditText) bindings[9]
            );
        // Links the header binding to this binding as its parent.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find bound views, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.viewLoginBtn.setTag(null);
        this.viewSendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the enabled states and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10; because
                // 0x10 is in every mask that executeBindings tests, all views are refreshed
                // anyway.
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false to tell the caller it
        // was not used.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_login.activity.LoginEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_login.activity.LoginEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 forces both LiveData values to be read again from the new activity, since
            // each read mask includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 1 :
                return onChangeActivityObsLoginBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityObsSendBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only the catch-all property id dirties the binding; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsLoginBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsLoginBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsSendBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsSendBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the header so that LiveData observation works in the child
        // binding too.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidXBaseLibCoreViewModelObsLoginBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityObsLoginBtnEnable = null;
        com.dratalia.main.module_login.activity.LoginEmailActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsSendBtnEnableGetValue = false;
        java.lang.Boolean androidXBaseLibCoreViewModelObsSendBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityObsSendBtnEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsLoginBtnEnableGetValue = false;

        // 0x1e covers bits 1 to 4 (both LiveData values, the activity and invalidateAll), so a
        // change that only dirties the header skips both reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10, so a change to the send LiveData alone (0x4) does not read
            // the login value again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.obsLoginBtnEnable
                        activityObsLoginBtnEnable = activity.getObsLoginBtnEnable();
                    }
                    // Observes the current LiveData in slot 1 and replaces any previously observed
                    // one; when the value is null, observation is dropped.
                    updateLiveDataRegistration(1, activityObsLoginBtnEnable);


                    if (activityObsLoginBtnEnable != null) {
                        // read activity.obsLoginBtnEnable.getValue()
                        androidXBaseLibCoreViewModelObsLoginBtnEnableGetValue = activityObsLoginBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.obsLoginBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsLoginBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXBaseLibCoreViewModelObsLoginBtnEnableGetValue);
            }
            // 0x1c = 0x4 | 0x8 | 0x10, so this branch is the mirror of the login branch for the
            // send button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activity != null) {
                        // read activity.obsSendBtnEnable
                        activityObsSendBtnEnable = activity.getObsSendBtnEnable();
                    }
                    updateLiveDataRegistration(2, activityObsSendBtnEnable);


                    if (activityObsSendBtnEnable != null) {
                        // read activity.obsSendBtnEnable.getValue()
                        androidXBaseLibCoreViewModelObsSendBtnEnableGetValue = activityObsSendBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.obsSendBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsSendBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXBaseLibCoreViewModelObsSendBtnEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null activity, a null LiveData or a null value all end up false through safeUnbox,
            // so the button is disabled in those cases.
            this.viewLoginBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsLoginBtnEnableGetValue);
        }
        // The listener is only attached after invalidateAll (bit 0x10), which the constructor
        // calls, so it is set once on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewLoginBtn.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewSendBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidXBaseLibCoreViewModelObsSendBtnEnableGetValue);
        }
        // Runs the header's pending bindings in the same pass as this binding's own.
        executeBindingsOn(headerView);
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. The activity is read once
     * into a local, so the null check and the call use the same reference. Clicks before
     * setActivity, or after it is set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dratalia.main.module_login.activity.LoginEmailActivity activity = mActivity;
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxMActivity = false;



        androidxDatabindingViewDataBindingSafeUnboxMActivity = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxMActivity) {





            activity.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): activity.obsLoginBtnEnable
        flag 2 (0x4L): activity.obsSendBtnEnable
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
