/*
 * Binds the login verification code screen. It shows two LiveData values from
 * LoginVerificationCodeActivity, one as the title2 text and one as the countdown text, and turns a
 * click on the countdown into activity.sendCode(). Each LiveData is registered as an observed
 * local field (0 and 2) and the header binding is field 1, so a change to any of them raises its
 * own dirty bit. setActivity raises 0x8 and invalidateAll sets 0x10. executeBindings masks these
 * bits so it re-reads only the LiveData that changed, and registers it again each time so that
 * observation follows the current activity.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the root at 0, the bound views title2 and viewCountDown at 1 and 2,
        // the included header at 3, and the id-mapped views at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {3},
            new int[] {AppResources.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.title1, 4);
        sViewsWithIds.put(AppResources.id.verifyCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: the resend LiveData (0), the header (1) and the
        // verification LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dratalia.main.widgets.VerifyCodeEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title2.setTag(null);
        this.viewCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which reads both LiveData values and sets the countdown click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here. That bit is part of every mask in executeBindings, so a
                // full invalidation refreshes all the views.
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
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_login.activity.LoginVerificationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_login.activity.LoginVerificationCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1c, so a new activity re-reads both LiveData values and
            // moves their observers to the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration (0 and 2) and the header's
        // slot (1); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMResendNumble((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 2 :
                return onChangeActivityMVerificationNumble((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMResendNumble(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ActivityMResendNumble, int fieldId) {
        // A whole-object change on the resend LiveData raises 0x1, which the mask 0x19 routes to
        // the countdown text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // A header change raises 0x2. No mask except 0x2 itself includes it, so only
        // executeBindingsOn(headerView) acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMVerificationNumble(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityMVerificationNumble, int fieldId) {
        // A whole-object change on the verification LiveData raises 0x4, which the mask 0x1c
        // routes to the title2 text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.dratalia.main.module_login.activity.LoginVerificationCodeActivity activity = mActivity;
        java.lang.String activityMVerificationNumbleGetValue = null;
        android.text.SpannableString activityMResendNumbleGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> activityMResendNumble = null;
        androidx.lifecycle.LiveData<java.lang.String> activityMVerificationNumble = null;

        // 0x1d is the union of every bit that needs a read from the activity (0x1, 0x4, 0x8,
        // 0x10), so a header-only change (0x2) skips this block. Example: flags of just 0x4 enter
        // here, fail 0x19 and pass 0x1c, so only the verification value is read again.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (activity != null) {
                            // read activity.mResendNumble
                            activityMResendNumble = activity.getMResendNumble();
                        }
                        // This runs even when the LiveData is null, so the observer held on slot 0
                        // for an earlier activity is dropped.
                        updateLiveDataRegistration(0, activityMResendNumble);


                        if (activityMResendNumble != null) {
                            // read activity.mResendNumble.getValue()
                            activityMResendNumbleGetValue = activityMResendNumble.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (activity != null) {
                            // read activity.mVerificationNumble
                            activityMVerificationNumble = activity.getMVerificationNumble();
                        }
                        // Same as slot 0: a null here drops any earlier observer on slot 2.
                        updateLiveDataRegistration(2, activityMVerificationNumble);


                        if (activityMVerificationNumble != null) {
                            // read activity.mVerificationNumble.getValue()
                            activityMVerificationNumbleGetValue = activityMVerificationNumble.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // If the activity or its LiveData is null, the title text is set to null.
            TextViewBindingAdapter.setText(this.title2, activityMVerificationNumbleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on a full invalidation; later passes leave it in place.
            this.viewCountDown.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The countdown text comes from the resend LiveData, and it updates on changes to that
            // LiveData, to the activity, or on a full invalidation.
            TextViewBindingAdapter.setText(this.viewCountDown, activityMResendNumbleGetValue);
        }
        // The header binding runs on every pass, after this layout's own views.
        executeBindingsOn(headerView);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dratalia.main.module_login.activity.LoginVerificationCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one listener, with id 1;
            // with no activity bound, the click does nothing.
            activity.sendCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.mResendNumble
        flag 1 (0x2L): headerView
        flag 2 (0x4L): activity.mVerificationNumble
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
