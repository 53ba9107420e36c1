/*
 * Binds the call-center screen's views to a ConfigCallCenterActivity. Changes to the activity, to
 * either of its two phone-number LiveData values, or to the included header set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and re-reads only the affected
 * values. It hides each phone row whose number is empty and writes the numbers into text views.
 * Five click listeners share one dispatcher, _internalCallbackOnClick, which calls into whatever
 * activity is set at the moment of the click. The header binding is invalidated, bound and given
 * the lifecycle owner together with this one.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five listener objects can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ActivityUserCallCenterBindingImpl extends ActivityUserCallCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 16 binding slots that mapBindings fills. Slot 10 holds the
        // header layout, which is included inside the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {10},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        // Views that have an id but no binding expression get slots 11 to 15, so that mapBindings
        // can still place them in the array passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewCustomServerIv, 11);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewTipText, 12);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewContactLL, 13);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewContactRecycler, 14);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewCustomerServiceNumber, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityUserCallCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 16-element array indexed by
        // slot number. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserCallCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: phone2 LiveData is 0, phone1 LiveData is 1
        // and the header is 2. These ids match the onFieldChange cases and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Registering the header as a contained binding routes its change notifications into
        // onFieldChange as local field 2.
        setContainedBinding(headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, because mapBindings only used the
        // tag to locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewApplyStationIv.setTag(null);
        this.viewEbikeinstruction.setTag(null);
        this.viewInstruction.setTag(null);
        // Stores this binding on the root view so that a later lookup by the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        // Invalidating at the end of construction makes the first executeBindings attach the
        // listeners and set the instruction text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the flag the mapping lists as null, and it
                // is contained in 0x1b, 0x19 and 0x1a. So a full invalidate reruns both phone
                // branches as well as the one-time listener and text setup.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the header as well makes a full refresh reach the included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's own bits are set or if the header still
            // has pending bindings.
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
        // Only BR.activity is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (com.dratalia.main.BR.activity == variableId) {
            setActivity((com.dratalia.main.module_config.ConfigCallCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dratalia.main.module_config.ConfigCallCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 marks the activity as changed. Because 0x19 is 0x10|0x8|0x1 and 0x1a is
            // 0x10|0x8|0x2, both phone branches re-read from the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dratalia.main.BR.activity);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can be merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids used at registration: 0 is phone2, 1 is phone1 and 2 is the
        // header. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsCallPhone2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityObsCallPhone1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsCallPhone2(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityObsCallPhone2, int fieldId) {
        // Only a whole-object change (BR._all) sets the phone2 bit. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == com.dratalia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsCallPhone1(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityObsCallPhone1, int fieldId) {
        // Same rule as for phone2, but this sets the phone1 bit 0x2.
        if (fieldId == com.dratalia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // A whole-object change in the header sets 0x4. That bit is in none of this method's value
        // masks, so it leads only to the header being bound again.
        if (fieldId == com.dratalia.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityObsCallPhone2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone2 = false;
        int viewCallPhone2Android1 = 0;
        com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;
        int viewCallPhoneAndroid1 = 0;
        java.lang.String activityObsCallPhone1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone1 = false;
        androidx.lifecycle.LiveData<java.lang.String> activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString = null;

        // 0x1b combines both phone bits, the activity bit and the full-invalidate bit. A
        // header-only change (0x4) skips all value reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setActivity sets 0x8, 0x8 & 0x19 is not zero, so phone2 is read again
            // from the new activity.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read activity.obsCallPhone2
                    activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString = null;
                if (activity != null) {
                    // read activity.getObsCallPhone2()
                    activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString = activity.getObsCallPhone2();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when that LiveData is null. A later value change then arrives as local field 0.
                updateLiveDataRegistration(0, activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString);
                // If the activity or its LiveData is null, the value stays null. TextUtils.isEmpty
                // treats null as empty, so the row is hidden.
                if (activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read activity.obsCallPhone2.getValue()
                    activityObsCallPhone2 = activityObsCallPhone2AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }


                // read TextUtils.isEmpty(activity.obsCallPhone2.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone2 = android.text.TextUtils.isEmpty(activityObsCallPhone2);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(activity.obsCallPhone2.getValue()) ? View.GONE : View.VISIBLE
                viewCallPhone2Android1 = androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone2? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same logic as for phone2, driven by 0x1a. For example, a phone1 value of "" makes
            // isEmpty true, which yields View.GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read activity.obsCallPhone1
                    activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString = null;
                if (activity != null) {
                    // read activity.getObsCallPhone1()
                    activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString = activity.getObsCallPhone1();
                }
                // Registered under id 1, which matches the phone1 case in onFieldChange.
                updateLiveDataRegistration(1, activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString);
                if (activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read activity.obsCallPhone1.getValue()
                    activityObsCallPhone1 = activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }


                // read TextUtils.isEmpty(activity.obsCallPhone1.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone1 = android.text.TextUtils.isEmpty(activityObsCallPhone1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read TextUtils.isEmpty(activity.obsCallPhone1.getValue()) ? View.GONE : View.VISIBLE
                    viewCallPhoneAndroid1 = androidxDatabindingViewDataBindingSafeUnboxActivityObsCallPhone1? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the instruction text are set only under 0x10, that is, after
            // invalidateAll. They do not depend on the activity, because the callbacks read
            // mActivity when a click happens.
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.viewApplyStationIv.setOnClickListener(mCallback28);
            this.viewEbikeinstruction.setOnClickListener(mCallback30);
            // The text is the ebike_instruction string resource with a question mark appended.
            TextViewBindingAdapter.setText(this.viewInstruction, this.viewInstruction.getResources().getString(com.dratalia.main.AppResources.string.ebike_instruction)+ "?");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The phone1 visibility applies to both mboundView5 and mboundView6, and the phone1
            // number goes into mboundView7.
            this.mboundView5.setVisibility(viewCallPhoneAndroid1);
            this.mboundView6.setVisibility(viewCallPhoneAndroid1);
            TextViewBindingAdapter.setText(this.mboundView7, activityObsCallPhone1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone2 visibility applies to mboundView8 only, and the phone2 number goes into
            // mboundView9.
            this.mboundView8.setVisibility(viewCallPhone2Android1);
            TextViewBindingAdapter.setText(this.mboundView9, activityObsCallPhone2);
        }
        // The header's own pending bindings run after this binding's views are updated.
        executeBindingsOn(headerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is viewApplyStationIv, 2 is mboundView2, 3 is
        // viewEbikeinstruction, 4 is mboundView6 and 5 is mboundView8. Each case copies mActivity
        // into a local once, so the null check and the call both see the same object. A click
        // while no activity is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        // activity.onApplyStationClick()
                        activity.onApplyStationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        // activity.onEbikeInstructionsClick()
                        activity.onEbikeInstructionsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                        // activity.onApplyStationClick()
                        activity.onApplyStationClick();
                }
                break;
            }
            // The phone2 number is read from the LiveData at click time, not from the last bound
            // text, and passed to serviceNumberClick. The value may be null. Nothing is called if
            // the activity or its LiveData is null.
            case 5: {
                // localize variables for thread safety
                // activity.obsCallPhone2 != null
                boolean activityObsCallPhone2JavaLangObjectNull = false;
                // activity.obsCallPhone2
                androidx.lifecycle.LiveData<java.lang.String> activityObsCallPhone2 = null;
                // activity
                com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;
                // activity.obsCallPhone2.getValue()
                java.lang.String activityObsCallPhone2Value = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // read activity.obsCallPhone2
                    activityObsCallPhone2 = activity.getObsCallPhone2();

                    activityObsCallPhone2JavaLangObjectNull = (activityObsCallPhone2) != (null);
                    if (activityObsCallPhone2JavaLangObjectNull) {


                        // read activity.obsCallPhone2.getValue()
                        activityObsCallPhone2Value = activityObsCallPhone2.getValue();

                        activity.serviceNumberClick(activityObsCallPhone2Value);
                    }
                }
                break;
            }
            // Same as case 5, but for the phone1 LiveData, which is bound to mboundView6.
            case 4: {
                // localize variables for thread safety
                // activity.obsCallPhone1 != null
                boolean activityObsCallPhone1JavaLangObjectNull = false;
                // activity
                com.dratalia.main.module_config.ConfigCallCenterActivity activity = mActivity;
                // activity.obsCallPhone1.getValue()
                java.lang.String activityObsCallPhone1Value = null;
                // activity.obsCallPhone1
                androidx.lifecycle.LiveData<java.lang.String> activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // read activity.obsCallPhone1
                    activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString = activity.getObsCallPhone1();

                    activityObsCallPhone1JavaLangObjectNull = (activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                    if (activityObsCallPhone1JavaLangObjectNull) {


                        // read activity.obsCallPhone1.getValue()
                        activityObsCallPhone1Value = activityObsCallPhone1AndroidxLifecycleMutableLiveDataJavaLangString.getValue();

                        activity.serviceNumberClick(activityObsCallPhone1Value);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the header so that LiveData observation in the included layout
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.obsCallPhone2
        flag 1 (0x2L): activity.obsCallPhone1
        flag 2 (0x4L): headerView
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(activity.obsCallPhone2.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(activity.obsCallPhone2.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(activity.obsCallPhone1.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(activity.obsCallPhone1.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
