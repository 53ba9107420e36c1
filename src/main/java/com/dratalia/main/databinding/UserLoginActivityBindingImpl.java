/*
 * Binds the login layout to a UserLoginActivity and its login view model. The constructor finds
 * all fourteen views through mapBindings, registers the included header binding and builds four
 * click callbacks, then invalidateAll schedules a first pass. Setting the activity, a change of
 * the phone-number LiveData or a header change each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits, reads the phone number once, and from it sets the edit text, the
 * close icon's visibility and whether the next button is enabled. Typed text flows back into the
 * same LiveData through the inverse listener, and clicks come back through
 * _internalCallbackOnClick.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.BR;

public class UserLoginActivityBindingImpl extends UserLoginActivityBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; the header layout is included into root slot 0 and lands
        // at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {6},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        // Views found by id rather than by binding tag get fixed slots 7 to 13, which the
        // constructor casts into the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.title, 7);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewCountryCodePicker, 8);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.line, 9);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.line_battom, 10);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.txt_hiti, 11);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.layout_battom, 12);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.guideline1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextNumbleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the phone field. The new text is stored only when the activity,
        // its login model and the phoneNumber LiveData are all non-null; otherwise the edit is not
        // written anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to activity.mLoginModel.phoneNumber
            java.lang.String text = edittextNumble.getText().toString();
            // localize variables for thread safety
            // activity.mLoginModel != null
            boolean activityMLoginModelJavaLangObjectNull = false;
            // activity
            com.dratalia.main.module_login.activity.UserLoginActivity activity = mActivity;
            // activity.mLoginModel
            com.dratalia.main.module_user.vm.LoginViewModel activityMLoginModel = null;
            // activity.mLoginModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> activityMLoginModelPhoneNumber = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityMLoginModel = activity.getMLoginModel();

                activityMLoginModelJavaLangObjectNull = (activityMLoginModel) != (null);
                if (activityMLoginModelJavaLangObjectNull) {

                    activityMLoginModelPhoneNumber = activityMLoginModel.getPhoneNumber();
                    if (activityMLoginModelPhoneNumber != null) {
                        // LiveData.setValue must run on the main thread; the text watcher that
                        // calls this listener fires there.
                        activityMLoginModelPhoneNumber.setValue(((java.lang.String) (text)));
                    }
                }
            }
        }
    };

    // 0x1: phoneNumber changed, 0x2: headerView changed, 0x4: activity set, 0x8: rebind all
    private long mDirtyFlags = -1L;
    public UserLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-entry array, indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the phoneNumber LiveData and id 1 is the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been located during mapping.
        this.btNext.setTag(null);
        this.edittextNumble.setTag(null);
        // Ties the header binding to this one, so the header is rebound as part of this binding's
        // passes.
        setContainedBinding(this.headerView);
        this.imgClose.setTag(null);
        this.imgEmail.setTag(null);
        this.imgGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.dratalia.main.generated.callback.OnClickListener(this, 4);
        // Source ids are fixed per callback: 1 calls cleanEditText, 2 navigationVerificationCode,
        // 3 googleLogin and 4 emailLogin. The view that receives each listener is chosen in the
        // 0x8 branch of executeBindings.
        mCallback64 = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x8 lies inside the 0xd mask, so one
                // full pass recomputes every phone-driven view and also runs the listener branch.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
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
        // Pending header work counts too, because executeBindings always ends by running the
        // header.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_login.activity.UserLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_login.activity.UserLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the login model from the new activity and
            // re-register its phoneNumber LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same lifecycle owner to observe its own LiveData.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order: 0 is the LiveData passed to
        // updateLiveDataRegistration, 1 is the contained header.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMLoginModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMLoginModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityMLoginModelPhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Marks bit 0x2, which lies outside the 0xd mask. A header change therefore rebinds the
        // header only and leaves the phone-driven views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityMLoginModelPhoneNumberGetValue = null;
        boolean activityMLoginModelPhoneNumberGetValueNotEmpty = false;
        com.dratalia.main.module_login.activity.UserLoginActivity activity = mActivity;
        com.dratalia.main.module_user.vm.LoginViewModel activityMLoginModel = null;
        boolean activityCheckPhoneNumber = false;
        boolean btNextEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityMLoginModelPhoneNumber = null;
        int activityMLoginModelPhoneNumberGetValueNotEmptyViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a phone-number change, a new activity or a full rebind each
        // recompute the values below.
        if ((dirtyFlags & 0xdL) != 0) {


            if (activity != null) {
                // read activity.mLoginModel
                activityMLoginModel = activity.getMLoginModel();
            }


            if (activityMLoginModel != null) {
                // read activity.mLoginModel.phoneNumber
                activityMLoginModelPhoneNumber = activityMLoginModel.getPhoneNumber();
            }
            // Keeps local field 0 observing whichever phoneNumber LiveData is current, so later
            // value changes reach onFieldChange.
            updateLiveDataRegistration(0, activityMLoginModelPhoneNumber);


            if (activityMLoginModelPhoneNumber != null) {
                // read activity.mLoginModel.phoneNumber.getValue()
                activityMLoginModelPhoneNumberGetValue = activityMLoginModelPhoneNumber.getValue();
            }
            // phone number has been entered
            activityMLoginModelPhoneNumberGetValueNotEmpty = activityMLoginModelPhoneNumberGetValue != null && activityMLoginModelPhoneNumberGetValue.length() > 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if(activityMLoginModelPhoneNumberGetValueNotEmpty) {
                        // These are branch bits. A non-empty number sets 0x20 and 0x80, while an
                        // empty or null one sets 0x10 and 0x40. Only 0x20 is read afterwards, to
                        // decide whether checkPhoneNumber is called at all.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


            // For example, "" or null makes the close icon GONE and "5" makes it VISIBLE.
            activityMLoginModelPhoneNumberGetValueNotEmptyViewVISIBLEViewGONE = ((activityMLoginModelPhoneNumberGetValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read activity.checkPhoneNumber()
            activityCheckPhoneNumber = activity != null ? activity.checkPhoneNumber() : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With text "" the button is disabled and checkPhoneNumber is never called. With
            // "5551234" and a non-null activity, the button takes whatever checkPhoneNumber
            // returns.
            btNextEnabled = activityMLoginModelPhoneNumberGetValueNotEmpty ? activityCheckPhoneNumber : false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.btNext.setEnabled(btNextEnabled);
            // The field shows the LiveData value; typed text travels the other way through the
            // inverse listener.
            TextViewBindingAdapter.setText(this.edittextNumble, activityMLoginModelPhoneNumberGetValue);
            this.imgClose.setVisibility(activityMLoginModelPhoneNumberGetValueNotEmptyViewVISIBLEViewGONE);
        }
        // Only a full invalidation sets 0x8. The click listeners and the text watcher are
        // therefore attached on the first pass and after later invalidateAll calls, not on every
        // phone change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btNext.setOnClickListener(mCallback63);
            // The text watcher reports each edit to the inverse listener, which writes it into the
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.edittextNumble, null, null, null, edittextNumbleandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback62);
            this.imgEmail.setOnClickListener(mCallback65);
            this.imgGoogle.setOnClickListener(mCallback64);
        }
        // The header is bound after this layout on every pass, whether or not 0x2 was set.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_login.activity.UserLoginActivity activity = mActivity;



        // The activity is read once into a local before the switch; a click while no activity is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.cleanEditText();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.navigationVerificationCode();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.googleLogin();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.emailLogin();
                }
                break;
            }
        }
    }
}
