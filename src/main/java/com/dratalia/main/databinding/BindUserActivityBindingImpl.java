/*
 * Binds the account-binding screen's views to a UserBindActivity. It watches the activity's
 * area-code LiveData and phone-number LiveData, shows the chosen area's flag image and calling
 * code, and mirrors the phone number into the EditText and back. The next button is enabled only
 * when the number is exactly 11 characters long, and three clicks are routed to activity methods.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose source bits
 * are set. An included header layout is invalidated and rebound together with this one.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dratalia.common.module.LoginAreaCodeModel;
import com.dratalia.libbase.utils.ScreenUtil;
import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserBindActivity;
import com.dratalia.main.ui.ImageBindAdapterKt;

public class BindUserActivityBindingImpl extends BindUserActivityBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 7 receives the included header layout placed inside the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {7},
            new int[] {AppResources.layout.header_layout_default});
        // Views that are found only by id (title and the two lines) get slots 8 to 10, so their
        // superclass fields are filled, though no data is bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.title, 8);
        sViewsWithIds.put(AppResources.id.line, 9);
        sViewsWithIds.put(AppResources.id.line_battom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These listener holders are created lazily in executeBindings and then reused, each rebound
     * to whatever activity is current.
     */
    private OnClickListenerImpl mActivityCleanEditTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityNavigationVerificationCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowViewSpinnerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edittextNumbleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.phoneNumber.value
            String phoneNumbervalue = edittextNumble.getText().toString();
            // activity
            UserBindActivity activity = mActivity;
            // activity.phoneNumber
            MutableLiveData<String> activityPhoneNumber = null;

            if (activity != null) {
                activityPhoneNumber = activity.getPhoneNumber();

                if (activityPhoneNumber != null) {
                    activityPhoneNumber.setValue(phoneNumbervalue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    public BindUserActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BindUserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // array indexes follow the slot layout from the static block.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (HeaderLayoutDefaultBinding) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.btNext.setTag(null);
        this.edittextNumble.setTag(null);
        setContainedBinding(this.headerView);
        this.imgBl.setTag(null);
        this.imgClose.setTag(null);
        this.layoutDropCountry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAreaCode.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after every field is assigned, because it touches
        // headerView and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x10 alone is enough because every mask tested in
                // executeBindings (0x1d, 0x19, 0x18, 0x1c, 0x10) contains it, so one pass
                // recomputes all views and also installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the included header still has work.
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
        // Only the activity variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((UserBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UserBindActivity Activity) {
        // Bit 0x8 falls inside masks 0x19, 0x18 and 0x1c, so a new activity re-reads both LiveData
        // values and rebuilds the three click listeners. It is not in 0x10, so the text watcher
        // installed earlier stays in place.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner, so its LiveData observation follows
        // the same lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 (area-code LiveData) to 0x1, 1 (header) to
        // 0x2, 2 (phone LiveData) to 0x4. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMLoginAreaCodeModel((MutableLiveData<LoginAreaCodeModel>) object, fieldId);
            case 1 :
                return onChangeHeaderView((HeaderLayoutDefaultBinding) object, fieldId);
            case 2 :
                return onChangeActivityPhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMLoginAreaCodeModel(MutableLiveData<LoginAreaCodeModel> ActivityMLoginAreaCodeModel, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and reports
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the header is refreshed by the
                    // executeBindingsOn call at the end of every pass regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPhoneNumber(MutableLiveData<String> ActivityPhoneNumber, int fieldId) {
        // Bit 0x4 lies in mask 0x1c, so a new phone value updates the button state, the EditText
        // text and the clear icon.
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
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True when no flag image path is available. It chooses between local bits 0x40 and 0x20
        // and so decides whether the flag image gets padding.
        boolean ActivityMLoginAreaCodeModelImgPathUrlJavaLangObjectNullActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmpty = false;
        UserBindActivity activity = mActivity;
        String ActivityMLoginAreaCodeModelCallingCode = null;
        String ActivityPhoneNumbervalue = null;
        MutableLiveData<LoginAreaCodeModel> activityMLoginAreaCodeModel = null;
        MutableLiveData<String> activityPhoneNumber = null;
        LoginAreaCodeModel ActivityMLoginAreaCodeModelvalue = null;
        View.OnClickListener activityShowViewSpinnerAndroidViewViewOnClickListener = null;
        boolean activityPhoneNumbervalueLength111 = false;
        View.OnClickListener activityNavigationVerificationCodeAndroidViewViewOnClickListener = null;
        View.OnClickListener activityCleanEditTextAndroidViewViewOnClickListener = null;
        String ActivityMLoginAreaCodeModelImgPath = null;
        boolean activityPhoneNumbervalueLength110Int1 = false;
        int activityPhoneNumbervalueLength110Int18Imgblvisibility = 0;
        int activityPhoneNumbervalueLength = 0;

        // 0x1d is the union of the source bits read below (0x1, 0x4, 0x8, 0x10), so when only the
        // header changed (0x2) nothing in this block is recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if(activity != null) {
                            // read activity.mLoginAreaCodeModel
                            activityMLoginAreaCodeModel = activity.getMLoginAreaCodeModel();
                        }
                        // Moves the observer for local field 0 onto the current LiveData, so
                        // area-code changes keep arriving after the activity is swapped.
                        updateLiveDataRegistration(0, activityMLoginAreaCodeModel);

                        if (activityMLoginAreaCodeModel != null) {
                            // read activity.mLoginAreaCodeModel.value
                            ActivityMLoginAreaCodeModelvalue = activityMLoginAreaCodeModel.getValue();
                        }

                        // With no activity, no LiveData or no value, imgPath and callingCode stay
                        // null, so the path counts as missing and the area-code text is set to
                        // null.
                        if (ActivityMLoginAreaCodeModelvalue != null) {
                            // read activity.mLoginAreaCodeModel.value.imgPath
                            ActivityMLoginAreaCodeModelImgPath = ActivityMLoginAreaCodeModelvalue.getImgPath();
                            // read activity.mLoginAreaCodeModel.value.callingCode
                            ActivityMLoginAreaCodeModelCallingCode = ActivityMLoginAreaCodeModelvalue.getCallingCode();
                        }

                        // read activity.mLoginAreaCodeModel.value.imgPath == null
                        ActivityMLoginAreaCodeModelImgPathUrlJavaLangObjectNullActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmpty = (ActivityMLoginAreaCodeModelImgPath) == (null);
                    // Bits 0x20 and 0x40 are set only on this local copy for use later in this
                    // pass; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ActivityMLoginAreaCodeModelImgPathUrlJavaLangObjectNullActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            // Listeners depend only on the activity reference (0x8) or a full invalidation (0x10).
            // With a null activity all three stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (activity != null) {
                            // read activity::cleanEditText
                            activityCleanEditTextAndroidViewViewOnClickListener = (((mActivityCleanEditTextAndroidViewViewOnClickListener == null) ? (mActivityCleanEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityCleanEditTextAndroidViewViewOnClickListener).setValue(activity));
                            // read activity::navigationVerificationCode
                            activityNavigationVerificationCodeAndroidViewViewOnClickListener = (((mActivityNavigationVerificationCodeAndroidViewViewOnClickListener == null) ? (mActivityNavigationVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityNavigationVerificationCodeAndroidViewViewOnClickListener).setValue(activity));
                            // read activity::showViewSpinner
                            activityShowViewSpinnerAndroidViewViewOnClickListener = (((mActivityShowViewSpinnerAndroidViewViewOnClickListener == null) ? (mActivityShowViewSpinnerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityShowViewSpinnerAndroidViewViewOnClickListener).setValue(activity));
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if(activity != null) {
                            // read activity.phoneNumber
                            activityPhoneNumber = activity.getPhoneNumber();
                        }
                        // Keeping field 2 registered is what brings both outside phone-number
                        // updates and the inverse listener's writes back as bit 0x4.
                        updateLiveDataRegistration(2, activityPhoneNumber);

                        if (activityPhoneNumber != null) {
                            // read activity.phoneNumber.value
                            ActivityPhoneNumbervalue = activityPhoneNumber.getValue();
                        }

                        // read activity.phoneNumber.value.length()
                        activityPhoneNumbervalueLength = ActivityPhoneNumbervalue != null ? ActivityPhoneNumbervalue.length() : 0;

                    // read activity.phoneNumber.value.length() == 11
                    activityPhoneNumbervalueLength111 = (activityPhoneNumbervalueLength) == (11);
                    // read activity.phoneNumber.value.length() > 0
                    activityPhoneNumbervalueLength110Int1 = (activityPhoneNumbervalueLength) > (0);
                    // As with 0x20 and 0x40, bits 0x100 and 0x80 live only in this pass's local
                    // copy.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(activityPhoneNumbervalueLength110Int1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                // Example: a 7-character value gives length 7, so the button is disabled and the
                // clear icon visible. A null or empty value gives 0 and hides the icon. Only
                // exactly 11 enables the button; 12 disables it again.
                if(activityPhoneNumbervalueLength110Int1) {
                        activityPhoneNumbervalueLength110Int18Imgblvisibility = View.VISIBLE;
                    }
                else {
                        activityPhoneNumbervalueLength110Int18Imgblvisibility = View.GONE;
                    }
            }
        }

        int ActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmptyDp8 = 0;
        // Only when a path is present is 8dp converted to pixels, with the activity as context; at
        // a density of 2 this gives 16.
        if ((dirtyFlags & 0x20L) != 0) {
                        // read ScreenUtil
                        ActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmptyDp8 = ScreenUtil.INSTANCE.dpToPx(8, activity);
        }
        // no padding when the flag image path is missing
        if ((dirtyFlags & 0x19L) == 0 || ActivityMLoginAreaCodeModelImgPathUrlJavaLangObjectNullActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmpty) {
            // Also reset when the area-code bits are clear; in that case the padding is not
            // applied below anyway.
            ActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmptyDp8 = 0;
        }
        // Runs on phone or activity changes and on full invalidation. The text is pushed into the
        // EditText even when the change started in the EditText itself through the inverse
        // listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btNext.setEnabled(activityPhoneNumbervalueLength111);
            TextViewBindingAdapter.setText(this.edittextNumble, ActivityPhoneNumbervalue);
            this.imgClose.setVisibility(activityPhoneNumbervalueLength110Int18Imgblvisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btNext.setOnClickListener(activityNavigationVerificationCodeAndroidViewViewOnClickListener);
            this.imgClose.setOnClickListener(activityCleanEditTextAndroidViewViewOnClickListener);
            this.layoutDropCountry.setOnClickListener(activityShowViewSpinnerAndroidViewViewOnClickListener);
        }
        // Installed only on full invalidation, so the inverse listener is attached once rather
        // than on every phone-number change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edittextNumble, null, null, null, edittextNumbleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // round the padding to whole pixels, keeping a non-zero value non-zero
            float imgBlPadding = ActivityMLoginAreaCodeModelExecuteUtilsImgPathUrlBindUserActivityImgblEmptyDp8;
            // Rounds to the nearest pixel. Worked example: 16 becomes 16.5 and truncates to 16; 0
            // stays 0 and takes the zero branch below.
            int imgBlPaddingPx = (int) (0.5F + imgBlPadding);
            if (imgBlPaddingPx == 0) {
                if (imgBlPadding == 0.0F) {
                    imgBlPaddingPx = 0;
                } else if (imgBlPadding > 0.0F) {
                    imgBlPaddingPx = 1;
                } else {
                    imgBlPaddingPx = -1;
                }
            }
            this.imgBl.setPadding(imgBlPaddingPx, imgBlPaddingPx, imgBlPaddingPx, imgBlPaddingPx);
            // A null path is passed on unchanged when no area value is available.
            ImageBindAdapterKt.bindImageViewByPath(this.imgBl, ActivityMLoginAreaCodeModelImgPath, null);
            TextViewBindingAdapter.setText(this.txtAreaCode, ActivityMLoginAreaCodeModelCallingCode);
        }
        // The header is rebound on every pass, after this layout's own views, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserBindActivity value;
        /**
         * Returning null for a null activity lets executeBindings clear the click listener rather
         * than install one that would call into null.
         */
        public OnClickListenerImpl setValue(UserBindActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the activity most recently passed to setValue.
            this.value.cleanEditText(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UserBindActivity value;
        public OnClickListenerImpl1 setValue(UserBindActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the next-button click to navigationVerificationCode on the current
            // activity.
            this.value.navigationVerificationCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private UserBindActivity value;
        public OnClickListenerImpl2 setValue(UserBindActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the area-dropdown click to showViewSpinner on the current activity.
            this.value.showViewSpinner(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.mLoginAreaCodeModel
        flag 1 (0x2L): headerView
        flag 2 (0x3L): activity.phoneNumber
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): activity.mLoginAreaCodeModel.value.imgPath != null
        flag 6 (0x40L): activity.mLoginAreaCodeModel.value.imgPath == null
        flag 7 (0x80L): activity.phoneNumber.value.length() == 0
        flag 8 (0x100L): activity.phoneNumber.value.length() > 0
    flag mapping end*/
}
