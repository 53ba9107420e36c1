/*
 * Binds the identity-verification screen to a UserAuthenticationActivity. Whether the activity's
 * obsPicturePath LiveData holds a non-empty string decides three things: the placeholder passport
 * background or the captured certificate picture is shown, and the submit button is enabled only
 * when a picture exists. Two clicks are routed back to the activity. Setters and change callbacks
 * OR bits into mDirtyFlags under the object's lock and request a rebind; executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. The included
 * header binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;

public class UserAuthenticationActivityBindingImpl extends UserAuthenticationActivityBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * Declares the header_layout_default include on the root (slot 0), placed in binding slot 5 so
     * mapBindings produces a HeaderLayoutDefaultBinding for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps viewAuthTip's id to slot 6; it carries no binding expression, so it is located by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"header_layout_default"},
                new int[] {5},
                new int[] { com.dratalia.main.AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewAuthTip, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 is the container whose click reaches onTakePhotoClick through mCallback7.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on mboundView2 and mCallback8 (source id 2) on the submit
     * button; the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once into a 7-slot array: slot 0 the root, 1 to 4 the
     * tagged views, 5 the included header, 6 viewAuthTip.
     */
    public UserAuthenticationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserAuthenticationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the header binding and field 1 the obsPicturePath
        // LiveData, matching the ids onFieldChange switches on; each cast must match the slot
        // order above.
        super(bindingComponent, root, 2
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Links the header as a child binding so its rebind requests are forwarded through this
        // binding.
        setContainedBinding(headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewCertificatePicture.setTag(null);
        this.viewPassportBg.setTag(null);
        this.viewSubmitBtn.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Sets the initial full-rebind state so the first pass binds everything, including the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because its bindings run from this
        // binding's executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x8, the full-rebind bit; 0x8 lies in both
     * the 0xe and 0x8 masks, so the next pass sets every view and both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR.activity is accepted; any other id returns false, so the caller can tell the
     * variable is not declared for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0xe mask, so the next pass rereads obsPicturePath from the new
     * activity, or treats it as null when the activity is null.
     */
    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the header and 1 the LiveData; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 1 :
                return onChangeActivityObsPicturePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, which lies outside both masks in
     * executeBindings; it updates no view here but keeps hasPendingBindings true until the next
     * pass.
     */
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as BR._all and sets bit 0x2, which is in the 0xe mask, so both
     * visibilities and the submit state are recomputed.
     */
    private boolean onChangeActivityObsPicturePath(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityObsPicturePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData observation needs a lifecycle owner; the header receives the same owner so its
     * observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copying and zeroing the flags under the lock means a change that lands during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityObsPicturePathGetValue = null;
        boolean activityObsPicturePathBoolean1 = false;
        int viewCertificatePictureViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> activityObsPicturePath = null;
        int viewPassportBgViewGONEViewVISIBLE = 0;
        com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity activity = mActivity;
        boolean activityObsPicturePathBoolean = false;

        // Runs when the LiveData, the activity or a full invalidation (0x2, 0x4 or 0x8) is dirty.
        if ((dirtyFlags & 0xeL) != 0) {


                if (activity != null) {
                    // read activity.obsPicturePath
                    activityObsPicturePath = activity.getObsPicturePath();
                }
                // Re-registers observation slot 1 on the current LiveData; passing null when there
                // is no activity drops any earlier observation.
                updateLiveDataRegistration(1, activityObsPicturePath);


                if (activityObsPicturePath != null) {
                    // read activity.obsPicturePath.getValue()
                    activityObsPicturePathGetValue = activityObsPicturePath.getValue();
                }


                // read TextUtils.isEmpty(activity.obsPicturePath.getValue())
                activityObsPicturePathBoolean = android.text.TextUtils.isEmpty(activityObsPicturePathGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(activityObsPicturePathBoolean) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read !TextUtils.isEmpty(activity.obsPicturePath.getValue())
                activityObsPicturePathBoolean1 = !activityObsPicturePathBoolean;


                // read TextUtils.isEmpty(activity.obsPicturePath.getValue()) ? View.GONE : View.VISIBLE
                viewCertificatePictureViewGONEViewVISIBLE = ((activityObsPicturePathBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(activity.obsPicturePath.getValue()) ? View.GONE : View.VISIBLE
                viewPassportBgViewGONEViewVISIBLE = ((activityObsPicturePathBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a path of null or "" gives isEmpty true, so the certificate picture is GONE,
        // the passport background VISIBLE and submit disabled; a path such as "a.jpg" flips all
        // three.
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewCertificatePicture.setVisibility(viewCertificatePictureViewGONEViewVISIBLE);
            this.viewPassportBg.setVisibility(viewPassportBgViewGONEViewVISIBLE);
            this.viewSubmitBtn.setEnabled(activityObsPicturePathBoolean1);
        }
        // Click listeners are attached only on a full rebind (bit 0x8), since the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.viewSubmitBtn.setOnClickListener(mCallback8);
        }
        // Runs the header's pending bindings after this layout's own views.
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView2 and calls onTakePhotoClick; id 2 comes from the
        // submit button and calls onSubmitClick. A click while no activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTakePhotoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSubmitClick();
                }
                break;
            }
        }
    }
}
