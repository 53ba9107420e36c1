/*
 * Binds the standard-return screen to a StandardReturnActivity. It maps the inflated view tree
 * into fields, watches the activity's two LiveData values, and copies their contents into the
 * title, subtitle, tip and bottom texts and into the button's text and enabled state. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes just the views whose bits
 * are set. Clicks on the button and on the bottom-right text come back through
 * _internalCallbackOnClick, and the included header binding gets the same invalidation, lifecycle
 * owner and bind pass.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

/**
 * Implements the callback Listener so that the generated OnClickListener objects can hand clicks
 * back here, each tagged with the source id it was built with.
 */
public class ActivityStandardReturnBindingImpl extends ActivityStandardReturnBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * Eleven binding slots in all: slot 0, the root, includes header_layout_default, and that
     * included binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are mapped to slots 8, 9 and 10, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {7},
            new int[] {AppResources.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewHelmetStateIcon, 8);
        sViewsWithIds.put(AppResources.id.viewEbikeParking, 9);
        sViewsWithIds.put(AppResources.id.tvBottomTip, 10);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 for btnNowUnlock; it is attached only in a
     * pass where the full-invalidate bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Built with source id 2 for viewBootomRightText and attached under the same 0x10 rule as
     * mCallback40.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills an 11-element array following sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityStandardReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches ids 0, 1 and 2 handled in onFieldChange; the slot order
     * passed to super must match the field order of the parent constructor.
     */
    private ActivityStandardReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds bound views through layout tags; once they are mapped, those tags are
        // reset to null.
        this.btnNowUnlock.setTag(null);
        // Registers the header as a child binding of this one, so it takes part in this binding's
        // change handling.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBootomLeftText.setTag(null);
        this.viewBootomRightText.setTag(null);
        this.viewSubTitle.setTag(null);
        this.viewSubTitleTip.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback40 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        // The first bind pass attaches mCallback40 and mCallback41, so both must exist before the
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes 0x10, so the next
                // pass rereads both LiveData values, rebinds all texts and reattaches the
                // listeners; assigning rather than OR-ing also drops the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so its own pass, run through executeBindingsOn, does
        // full work too.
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
        // Work still pending in the included header counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id leaves the state untouched and returns false.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_riding.activity.StandardReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_riding.activity.StandardReturnActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 satisfies both the model mask 0x19 and the enable mask 0x1a, so the LiveData
            // of the new activity are reread and re-registered; a null activity hands null to both
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's BR.activity property hear of the new value.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData bindings then follow the same lifecycle as this binding's.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the action-model LiveData and 1 the enable LiveData, both
        // registered in executeBindings, and 2 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsReturnActionModel((androidx.lifecycle.MutableLiveData<com.dratalia.common.module.StandardReturnUIModel>) object, fieldId);
            case 1 :
                return onChangeActivityObsReturnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsReturnActionModel(androidx.lifecycle.MutableLiveData<com.dratalia.common.module.StandardReturnUIModel> ActivityObsReturnActionModel, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which is what leads the runtime to
        // request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsReturnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsReturnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the enable block and the setEnabled call in the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask below; the header's own views are refreshed
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 model changed, 0x2 enable changed, 0x4 header changed, 0x8 activity replaced, 0x10
     * full invalidate. Mask 0x19 is 0x1|0x8|0x10, mask 0x1a is 0x2|0x8|0x10, and 0x1b is their
     * union. Example: only the enable LiveData fires, so the flags are 0x2; 0x1b and 0x1a match,
     * 0x19 does not, and the six texts are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityObsReturnEnableGetValueJavaLangBooleanFalseActivityObsReturnEnableGetValueJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsReturnEnableGetValue = false;
        java.lang.String activityObsReturnActionModelGetValueMainTitle = null;
        java.lang.String activityObsReturnActionModelGetValueBtnText = null;
        java.lang.String activityObsReturnActionModelGetValueBottomLeftText = null;
        java.lang.String activityObsReturnActionModelGetValueSubTitle = null;
        java.lang.String activityObsReturnActionModelGetValueTipTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityObsReturnEnable = null;
        com.dratalia.common.module.StandardReturnUIModel activityObsReturnActionModelGetValue = null;
        androidx.lifecycle.LiveData<com.dratalia.common.module.StandardReturnUIModel> activityObsReturnActionModel = null;
        java.lang.String activityObsReturnActionModelGetValueBottomRightText = null;
        // mActivity is read once, so every read in this pass uses the same activity.
        com.dratalia.main.module_riding.activity.StandardReturnActivity activity = mActivity;

        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (activity != null) {
                            // read activity.obsReturnActionModel
                            activityObsReturnActionModel = activity.getObsReturnActionModel();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 always
                        // follows whatever the current activity supplies.
                        updateLiveDataRegistration(0, activityObsReturnActionModel);

                        if (activityObsReturnActionModel != null) {
                            // read activity.obsReturnActionModel.getValue()
                            activityObsReturnActionModelGetValue = activityObsReturnActionModel.getValue();
                        }


                        // When the model value is null, all six strings stay null and the text
                        // views are given null.
                        if (activityObsReturnActionModelGetValue != null) {
                            // read activity.obsReturnActionModel.getValue().getMainTitle()
                            activityObsReturnActionModelGetValueMainTitle = activityObsReturnActionModelGetValue.getMainTitle();
                            // read activity.obsReturnActionModel.getValue().getBtnText()
                            activityObsReturnActionModelGetValueBtnText = activityObsReturnActionModelGetValue.getBtnText();
                            // read activity.obsReturnActionModel.getValue().getBottomLeftText()
                            activityObsReturnActionModelGetValueBottomLeftText = activityObsReturnActionModelGetValue.getBottomLeftText();
                            // read activity.obsReturnActionModel.getValue().getSubTitle()
                            activityObsReturnActionModelGetValueSubTitle = activityObsReturnActionModelGetValue.getSubTitle();
                            // read activity.obsReturnActionModel.getValue().getTipTitle()
                            activityObsReturnActionModelGetValueTipTitle = activityObsReturnActionModelGetValue.getTipTitle();
                            // read activity.obsReturnActionModel.getValue().getBottomRightText()
                            activityObsReturnActionModelGetValueBottomRightText = activityObsReturnActionModelGetValue.getBottomRightText();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (activity != null) {
                            // read activity.obsReturnEnable
                            activityObsReturnEnable = activity.getObsReturnEnable();
                        }
                        updateLiveDataRegistration(1, activityObsReturnEnable);


                        // safeUnbox below turns a missing LiveData or a null value into false, so
                        // the button stays disabled until a true value arrives.
                        if (activityObsReturnEnable != null) {
                            // read activity.obsReturnEnable.getValue()
                            activityObsReturnEnableGetValueJavaLangBooleanFalseActivityObsReturnEnableGetValueJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue = activityObsReturnEnable.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.obsReturnEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActivityObsReturnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityObsReturnEnableGetValueJavaLangBooleanFalseActivityObsReturnEnableGetValueJavaLangBooleanFalseJavaLangBooleanFalseJavaLangBooleanTrue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The enabled state depends only on the enable LiveData, through the 0x1a mask.
            this.btnNowUnlock.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityObsReturnEnableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation; later passes leave them in
            // place.
            this.btnNowUnlock.setOnClickListener(mCallback40);
            this.viewBootomRightText.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the model changed, the activity was replaced, or on full invalidation; the
            // button takes its label from the model's btnText.
            TextViewBindingAdapter.setText(this.btnNowUnlock, activityObsReturnActionModelGetValueBtnText);
            TextViewBindingAdapter.setText(this.viewBootomLeftText, activityObsReturnActionModelGetValueBottomLeftText);
            TextViewBindingAdapter.setText(this.viewBootomRightText, activityObsReturnActionModelGetValueBottomRightText);
            TextViewBindingAdapter.setText(this.viewSubTitle, activityObsReturnActionModelGetValueSubTitle);
            TextViewBindingAdapter.setText(this.viewSubTitleTip, activityObsReturnActionModelGetValueTipTitle);
            TextViewBindingAdapter.setText(this.viewTitle, activityObsReturnActionModelGetValueMainTitle);
        }
        // The header's pending bindings run inside this pass, after this layout's own views.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for btnNowUnlock, 2 for
        // viewBootomRightText.
        switch(sourceId) {
            case 1: {
                // The activity is read at click time, so one set after binding still receives the
                // click; with no activity the click does nothing.
                com.dratalia.main.module_riding.activity.StandardReturnActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onReturnClick();
                }
                break;
            }
            case 2: {
                // Same null guard as case 1; a click on the bottom-right text goes to
                // onReportClick.
                com.dratalia.main.module_riding.activity.StandardReturnActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onReportClick();
                }
                break;
            }
        }
    }
}
