/*
 * Connects the fee-dissent page layout to a FeeDissentActivity. The constructor maps the views and
 * the included header. setActivity stores the activity and schedules a rebind, and executeBindings
 * enables the submit button from the activity's obsCommitEnable LiveData and hands the activity to
 * the photo grid. Pending work is kept as bits in mDirtyFlags, which are raised under the object
 * lock and taken and cleared at the start of executeBindings. Button clicks come back through
 * _internalCallbackOnClick to the activity's commitAction.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_order.FeeDissentActivity;
import com.dratalia.main.module_order.vm.FeeDissentViewModel;

public class ActivityFeeDisscentPageBindingImpl extends ActivityFeeDisscentPageBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the photo grid, 2 the submit button, 3 the
        // included header, 4 the flow layout, 5 the text input and 6 the count text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includedLayoutProperties =
        {
            "header_layout_default"
        };
        int[] includedLayouts =
        {
            AppResources.layout.header_layout_default
        };
        sIncludes.setIncludes(0,
            includedLayoutProperties,
            new int[]
            {
                3
            },
            includedLayouts);
        // Slots 4 to 6 are found by view id only; they have no bound expressions but are still
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewPartFlow, 4);
        sViewsWithIds.put(AppResources.id.etInputContent, 5);
        sViewsWithIds.put(AppResources.id.tvTextNum, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Bits: 0x1 means the header changed, 0x2 the commit-enable LiveData changed, 0x8 the activity
     * was set and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityFeeDisscentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeeDisscentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: input (5), header
        // (3), count text (6), flow layout (4), grid (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.dratalia.main.widgets.flow.XFlowLayout) bindings[4]
            , (com.dratalia.main.widgets.PhotographView) bindings[1]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPhotoGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three tests in executeBindings (0x1a, 0x10 and 0x18), so
                // a full refresh reapplies everything.
                mDirtyFlags = 16L;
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
        // Both the vm and activity ids are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((FeeDissentViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((FeeDissentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeeDissentViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void setActivity(@Nullable FeeDissentActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its own LiveData only with an owner, so the owner is forwarded.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 1 :
                return onChangeActivityObsCommitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsCommitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityObsCommitEnable, int fieldId) {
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
        // Takes and clears the flags together, so a change during binding raises fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.main.module_order.FeeDissentActivity activity = mActivity;
        boolean safeUnboxObsCommitEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityObsCommitEnable = null;
        java.lang.Boolean activityObsCommitEnableGetValue = null;

        // 0x1a is 0x2, 0x8 and 0x10 together. Example: when obsCommitEnable posts, only 0x2 is
        // set; 0x2 & 0x1a is nonzero, so the button state is refreshed, while 0x2 & 0x18 is 0, so
        // the grid is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (activity != null) {
                    // read activity.obsCommitEnable
                    activityObsCommitEnable = activity.getObsCommitEnable();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the activity
                // is null.
                updateLiveDataRegistration(1, activityObsCommitEnable);


                if (activityObsCommitEnable != null) {
                    // read activity.obsCommitEnable.getValue()
                    activityObsCommitEnableGetValue = activityObsCommitEnable.getValue();
                }


                // read ViewDataBinding.safeUnbox(activity.obsCommitEnable.getValue())
                safeUnboxObsCommitEnable = ViewDataBinding.safeUnbox(activityObsCommitEnableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setEnabled(safeUnboxObsCommitEnable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
            // The click listener and the grid limit of 3 never change, so they are applied only on
            // a full refresh.
            this.viewPhotoGrid.setMaxCount(3);
        }
        // 0x18 means the grid gets the activity whenever the activity is set and on every full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewPhotoGrid.setActivity(activity);
        }
        // Flushes the included header after this layout's own views.
        ViewDataBinding.executeBindingsOn(headerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dratalia.main.module_order.FeeDissentActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Clicks that arrive while no activity is set are ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.commitAction();
        }
    }
}
