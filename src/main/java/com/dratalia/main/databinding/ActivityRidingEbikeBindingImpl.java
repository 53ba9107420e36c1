/*
 * Binds the e-bike riding screen to a RidingEbikeActivity. The close button's visibility follows
 * the activity's obsRindingState LiveData, a click on it calls onBackPressed, and the activity is
 * passed on to the included bottom panel binding. setActivity raises a dirty bit and requests a
 * rebind, after which executeBindings reads the activity, registers its LiveData in observed slot
 * 0 and computes visibility. A change in that LiveData arrives through onFieldChange, which sets
 * bit 0x1 so the next pass recomputes visibility without touching the listener or the panel.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;

public class ActivityRidingEbikeBindingImpl extends ActivityRidingEbikeBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the LinearLayout in slot 2 includes bottom_riding_action_panel, whose binding
        // goes to slot 3, and slots 4 and 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"bottom_riding_action_panel"}, new int[] {3}, new int[] {com.dratalia.main.R.layout.bottom_riding_action_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.R.id.viewHomeMapContain, 4);
        sViewsWithIds.put(com.dratalia.main.R.id.ridingPanelInfoContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included action panel from slot 3, held as a child of this binding.
     */
    @Nullable
    private final com.dratalia.main.databinding.BottomRidingActionPanelBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ActivityRidingEbikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRidingEbikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dratalia.main.databinding.BottomRidingActionPanelBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.viewClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches all three masks in executeBindings, so the first pass sets
                // visibility, the listener and the panel's activity.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_riding.activity.RidingEbikeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dratalia.main.module_riding.activity.RidingEbikeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // Bit 0x2 matches masks 0x7 and 0x6, so visibility is recomputed from the new activity's
        // LiveData and the panel receives the new activity.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, not a view binding.
                return onChangeActivityObsRindingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsRindingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ActivityObsRindingState, int fieldId) {
        // A whole-value change of the LiveData sets 0x1, which only mask 0x7 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        int viewVisbilityForShow = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> activityObsRindingState = null;
        com.dratalia.main.module_riding.activity.RidingEbikeActivity activity = mActivity;
        java.lang.Integer javaLangObjectNullableInt = null;
        boolean androidxLifecycleMutableLiveDataJavaLangIntegerValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (activity != null) {
                    // read activity.obsRindingState
                    activityObsRindingState = activity.getObsRindingState();
            }
            // Registering null when there is no activity drops the observer on the earlier
            // LiveData, so an old activity's state stops driving this screen.
            updateLiveDataRegistration(0, activityObsRindingState);


            // With no activity or no LiveData the value stays null, and safeUnbox turns null into
            // 0. Example: a value of 1 gives true and GONE; a value of 0, 2 or null gives false,
            // so viewVisbilityForShow stays 0, which is View.VISIBLE.
            if (activityObsRindingState != null) {
                // read activity.obsRindingState.getValue()
                javaLangObjectNullableInt = activityObsRindingState.getValue();
            }
            // read safeUnbox(activity.obsRindingState.getValue()) == 1
            androidxLifecycleMutableLiveDataJavaLangIntegerValue = ViewDataBinding.safeUnbox(javaLangObjectNullableInt) == 1;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxLifecycleMutableLiveDataJavaLangIntegerValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the close button is hidden while the riding state is 1
                if (androidxLifecycleMutableLiveDataJavaLangIntegerValue) {
                    viewVisbilityForShow = View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The panel receives the activity on mask 0x6 only, not on a LiveData change alone.
            this.mboundView21.setActivity(activity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full pass.
            this.viewClose.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.viewClose.setVisibility(viewVisbilityForShow);
        }
        // Runs the panel's pending bindings after this screen's bindings.
        ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_riding.activity.RidingEbikeActivity activity = mActivity;


        // Reads mActivity at click time; with no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): activity.obsRindingState
        flag 1 (0x2L): activity
        flag 2 (0x4L): all (set by invalidateAll)
        flag 3 (0x8L): activity.obsRindingState.getValue() != 1
        flag 4 (0x10L): activity.obsRindingState.getValue() == 1
    flag mapping end*/
}
