/*
 * Binds the search-address page by wiring two click callbacks and keeping the start-search
 * button's enabled state in step with the activity's obsSearchEnable LiveData. Setting the
 * activity sets a dirty bit and requests a rebind. executeBindings takes and clears the dirty bits
 * under the lock and applies only the parts whose bits were set. The LiveData is observed in slot
 * 0, so its changes come back through onFieldChange, set bit 0x1 and lead to another pass. Clicks
 * on the location icon and the second FrameLayout go through _internalCallbackOnClick, which reads
 * the activity at click time.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;

public class ActivitySearchAddressPageBindingImpl extends ActivitySearchAddressPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id are stored at fixed slots 4 to 7 of the bindings array; slots 0 to 3
        // hold the root and the three views that carry binding expressions.
        sViewsWithIds.put(AppResources.id.viewHomeMapContain, 4);
        sViewsWithIds.put(AppResources.id.xnestedScrollView, 5);
        sViewsWithIds.put(AppResources.id.view_input_view, 6);
        sViewsWithIds.put(AppResources.id.view_near_places_list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flags: 0x1 obsSearchEnable, 0x4 activity, 0x8 all
    private long mDirtyFlags = -1L;

    public ActivitySearchAddressPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three tagged views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the obsSearchEnable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.dratalia.main.widgets.list.XNestedScrollView) bindings[5]
            );
        // The tags used to find these views while mapping are cleared once the views are stored.
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewStartSearchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value; 0x8 alone still matches
                // both masks in executeBindings, so the first pass does everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dratalia.main.module_riding.vm.AddressSearchViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_riding.activity.SearchAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dratalia.main.module_riding.vm.AddressSearchViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.dratalia.main.module_riding.activity.SearchAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read obsSearchEnable from the newly set activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsSearchEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsSearchEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsSearchEnable, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true lets ViewDataBinding
        // schedule a rebind.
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
            // Reading and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityObsSearchEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsSearchEnableGet = false;
        com.dratalia.main.module_riding.activity.SearchAddressActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityObsSearchEnable = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setActivity the flags are 0x4: 0x4 & 0xd is
        // non-zero, so the LiveData is re-read, while 0x4 & 0x8 is zero, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.obsSearchEnable
                    activityObsSearchEnable = activity.getObsSearchEnable();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing any LiveData
                // taken from a previously set activity.
                updateLiveDataRegistration(0, activityObsSearchEnable);

                if (activityObsSearchEnable != null) {
                    // read activity.obsSearchEnable.getValue()
                    activityObsSearchEnableGet = activityObsSearchEnable.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the button is disabled when the
                // activity, its LiveData or the LiveData's value is null.
                androidxDatabindingViewDataBindingSafeUnboxActivityObsSearchEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(activityObsSearchEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivLocation.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewStartSearchBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityObsSearchEnableGet);
        }
    }
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback43;

    /**
     * Source id 1 comes from the location icon and id 2 from mboundView2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dratalia.main.base.BaseMapActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // onFollow runs only when both the activity and its map fragment are present;
                    // otherwise the click does nothing.
                    com.dratalia.main.helper.map.CommonMapFragment activityXMapFragment = activity.getXMapFragment();

                    if ((activityXMapFragment) != (null)) {
                        // callback method
                        activityXMapFragment.onFollow();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dratalia.main.base.BaseMapActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Finishes the activity when one is set; with none set, the click is ignored.
                if (activityJavaLangObjectNull) {
                    // callback method
                    activity.finish();
                }

                break;
            }
        }
    }
}
