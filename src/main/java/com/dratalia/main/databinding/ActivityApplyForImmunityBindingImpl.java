/*
 * Connects the immunity-application screen's views to a RidingApplyForImmunityActivity. Changes
 * are tracked in the bit mask mDirtyFlags. setActivity, the LiveData and header change callbacks,
 * and invalidateAll each set bits and request a rebind. executeBindings then reads and clears the
 * mask under the lock and applies only the matching updates: it passes the activity to the photo
 * widget, enables the submit button from obsSubmitEnable, and attaches the click listener that
 * calls onSubmitClick. The included header binding gets invalidation, pending-binding checks, the
 * lifecycle owner and execution together with this binding.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;

public class ActivityApplyForImmunityBindingImpl extends ActivityApplyForImmunityBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. The root in slot 0 includes header_layout_default into slot
        // 3, and that slot becomes the headerView binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {3},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        // Views that have ids but no expressions go into slots 4 to 7, so the constructor can pass
        // them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewTakePhotoTitle, 4);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewDesCl, 5);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.etInputContent, 6);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.tvTextNum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view and fills an 8-entry array indexed by slot before the
     * private constructor uses it.
     */
    public ActivityApplyForImmunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForImmunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observed fields that onFieldChange routes: the header (id
        // 0) and obsSubmitEnable (id 1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dratalia.main.widgets.PhotographView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPhotograph.setTag(null);
        this.viewSubmitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty, so the first executeBindings applies every binding,
        // including the click listener.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set here. Every mask that executeBindings tests (0xe, 0xc, 0x8) contains
     * 0x8, so all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's mask is nonzero or the header still has work.
     */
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

    /**
     * Any id other than BR.activity returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x4. That bit is inside 0xe and 0xc, so the next pass re-reads obsSubmitEnable
     * and hands the activity to the photo widget. It is outside 0x8, so the click listener is not
     * set again.
     */
    @Override
    public void setActivity(@Nullable com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
     * localFieldId is the slot the object was registered under. Returning true tells the caller
     * that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView(((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object), fieldId);
            case 1 :
                return onChangeActivityObsSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded. Bit 0x1 is in none of the masks
     * executeBindings tests, so a header change only leads to executeBindingsOn(headerView).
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
     * Bit 0x2 lies inside 0xe, so a new value recomputes the button's enabled state.
     */
    private boolean onChangeActivityObsSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsSubmitEnable, int fieldId) {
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
        // Taking the mask and zeroing it in one locked step means changes that arrive during the
        // pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity Activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> ActivityObsSubmitEnable = null;
        boolean safeUnboxActivityObsSubmitEnableViewSubmitBtnIsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsSubmitEnableInt0 = false;
        java.lang.Boolean activityObsSubmitEnableGetValue = null;

        // 0xe combines obsSubmitEnable (0x2), activity (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Activity != null) {
                    // read Activity.obsSubmitEnable
                    ActivityObsSubmitEnable = Activity.getObsSubmitEnable();
                }
                // This keeps slot 1 observing whichever LiveData the current activity returns, so
                // later value changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, ActivityObsSubmitEnable);


                // With no activity, no LiveData or a null value, the Boolean stays null, and
                // safeUnbox turns that into false, so the button ends up disabled.
                if (ActivityObsSubmitEnable != null) {
                    // read Activity.obsSubmitEnable.getValue()
                    activityObsSubmitEnableGetValue = ActivityObsSubmitEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.obsSubmitEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityObsSubmitEnableInt0 = androidx.databinding.ViewDataBinding.safeUnbox(activityObsSubmitEnableGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.obsSubmitEnable.getValue()) ? true : false
                safeUnboxActivityObsSubmitEnableViewSubmitBtnIsEnabled = androidxDatabindingViewDataBindingSafeUnboxActivityObsSubmitEnableInt0;
        }
        // 0xc means the activity was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewPhotograph.setActivity(Activity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is created once in the constructor, so it is only attached on a
            // full invalidate.
            this.viewSubmitBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewSubmitBtn.setEnabled(safeUnboxActivityObsSubmitEnableViewSubmitBtnIsEnabled);
        }
        // The header binding applies its own pending changes after this binding's views are
        // updated.
        executeBindingsOn(headerView);
    }
    /**
     * mActivity is read once into a local, so the null check and the call see the same object. A
     * click while no activity is set does nothing. sourceId is the 1 given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity Activity = mActivity;



        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {



            Activity.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): activity.obsSubmitEnable
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
