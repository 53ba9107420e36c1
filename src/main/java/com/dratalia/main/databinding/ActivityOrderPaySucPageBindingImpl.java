/*
 * Connects the order-payment-success layout to an OrderPaySuccessActivity. The activity is set
 * through setActivity or setVariable, which marks a dirty bit and asks for a rebind, and
 * executeBindings later turns the dirty bits into click listeners on the views. Two views get
 * listeners that wrap the activity's feeDissent and goHomePage, and these are rebuilt whenever the
 * activity changes; two more get fixed callbacks that route through _internalCallbackOnClick to
 * goMySchedule. The included header binding is kept in step: invalidation, pending checks,
 * lifecycle owner and each execution pass are forwarded to it. mDirtyFlags is the shared state,
 * read and reset under the object's lock.
 */
package com.dratalia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;
import com.dratalia.main.module_order.OrderPaySuccessActivity;

public class ActivityOrderPaySucPageBindingImpl extends ActivityOrderPaySucPageBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 0, the root, includes header_layout_default, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"header_layout_default"}, new int[] {5}, new int[] {com.dratalia.main.R.layout.header_layout_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 6 to 11, while slots 1 to 4 hold the views that carry
        // bindings and are handed to the super constructor or kept below.
        sViewsWithIds.put(com.dratalia.main.R.id.viewHasPayText, 6);
        sViewsWithIds.put(com.dratalia.main.R.id.viewHasPayNumText, 7);
        sViewsWithIds.put(com.dratalia.main.R.id.icvRidngTime, 8);
        sViewsWithIds.put(com.dratalia.main.R.id.viewRidngTimeData, 9);
        sViewsWithIds.put(com.dratalia.main.R.id.icvRidngLc, 10);
        sViewsWithIds.put(com.dratalia.main.R.id.viewRidngLcData, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl mActivityFeeDissentAndroidViewViewOnClickListener;
    private ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl1 mActivityGoHomePageAndroidViewViewOnClickListener;

    public ActivityOrderPaySucPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySucPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, id 0, is the header binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGoPay.setTag(null);
        // Marks the header as nested in this binding, so rebind requests made on it are handled
        // through this one.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewScheduleDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means a full pass, because both masks in
                // executeBindings, 0x6 and 0x4, match it.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header's pass.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_order.OrderPaySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dratalia.main.module_order.OrderPaySuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 in executeBindings, so the two activity listeners are
            // rebuilt, but it misses mask 0x4, so the fixed callbacks are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes its data against the same lifecycle as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; no mask in executeBindings tests
        // 0x1, so such a change leads only to the header's own pass.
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
            // Flags are copied and cleared under the lock, so a setActivity during the pass marks
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.main.module_order.OrderPaySuccessActivity activity = mActivity;
        ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl1 activityGoHomePageAndroidViewViewOnClickListener = null;
        ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl activityFeeDissentAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so both
        // wrappers are pointed at a; with a null activity both locals stay null and the two click
        // handlers are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read Activity::feeDissent
                activityFeeDissentAndroidViewViewOnClickListener = (mActivityFeeDissentAndroidViewViewOnClickListener == null) ? (mActivityFeeDissentAndroidViewViewOnClickListener = new ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl()) : mActivityFeeDissentAndroidViewViewOnClickListener;
                activityFeeDissentAndroidViewViewOnClickListener = activityFeeDissentAndroidViewViewOnClickListener.setValue(activity);
            }
            if (activity != null) {
                // read Activity::goHomePage
                activityGoHomePageAndroidViewViewOnClickListener = (mActivityGoHomePageAndroidViewViewOnClickListener == null) ? (mActivityGoHomePageAndroidViewViewOnClickListener = new ActivityOrderPaySucPageBindingImpl.OnClickListenerImpl1()) : mActivityGoHomePageAndroidViewViewOnClickListener;
                activityGoHomePageAndroidViewViewOnClickListener = activityGoHomePageAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // goHomePage goes on btnGoPay and feeDissent on the TextView from slot 3.
            this.btnGoPay.setOnClickListener(activityGoHomePageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityFeeDissentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both fixed callbacks read mActivity at click time, so they follow later activity
            // changes without being set again.
            this.mboundView2.setOnClickListener(mCallback54);
            this.viewScheduleDetail.setOnClickListener(mCallback53);
        }
        // Runs the header's own pending bindings after this layout's bindings.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderPaySuccessActivity value;

        public OnClickListenerImpl setValue(OrderPaySuccessActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller set a null listener, which
            // removes the click handler instead of leaving one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.feeDissent(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderPaySuccessActivity value;

        public OnClickListenerImpl1 setValue(OrderPaySuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.goHomePage(view);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the ImageView in slot 2 and source 1 is viewScheduleDetail; both lead to
            // goMySchedule.
            case 2: {
                // Activity.goMySchedule()
                com.dratalia.main.module_order.OrderPaySuccessActivity activity = mActivity;

                // A click made while no activity is set does nothing.
                if ((activity) != null) {
                    // Activity != null
                    ((activity)).goMySchedule();
                }
                break;
            }
            case 1: {
                // Activity.goMySchedule()
                com.dratalia.main.module_order.OrderPaySuccessActivity activity = mActivity;

                if ((activity) != null) {
                    // Activity != null
                    ((activity)).goMySchedule();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): Activity
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
