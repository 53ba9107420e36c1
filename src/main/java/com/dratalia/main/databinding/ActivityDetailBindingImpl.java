/*
 * Connects the activity-detail layout to an ActiveDetailActivity. The constructor maps the
 * inflated views and the included header. setActivity stores the activity and schedules a rebind,
 * and executeBindings reads the activity's detail LiveData to fill the image and name views.
 * Pending work is kept as bits in mDirtyFlags: setActivity, invalidateAll and the change callbacks
 * raise them under the object lock, and executeBindings takes and clears them in one step. Clicks
 * on the join view come back through _internalCallbackOnClick to the activity's onClickJoin, and
 * the included header is invalidated, checked and flushed together with this binding.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_active.activity.ActiveDetailActivity;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the image, 2 the name text, 3 the
        // join view and 4 the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutProperties =
        {
            "header_layout_default"
        };
        int[] includedLayouts =
        {
            AppResources.layout.header_layout_default
        };
        // The header layout is included inside slot 0, the root, and its binding is placed in slot
        // 4, which the constructor casts to HeaderLayoutDefaultBinding.
        sIncludes.setIncludes(0, 
            includedLayoutProperties,
            new int[]
            {
                4
            },
            includedLayouts);
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Bits: 0x1 means the header changed, 0x2 the detail LiveData changed, 0x4 the activity was
     * set and 0x8 a full refresh; the constructor's invalidateAll replaces the starting all-ones
     * value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the header binding and slot 1 for the
        // detail LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the header to this binding, so a rebind the header requests runs through this one.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewActivityIv.setTag(null);
        this.viewActivityName.setTag(null);
        this.viewJoinActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both tests in
                // executeBindings (0xe and 0x8).
                mDirtyFlags = 8L;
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
        // A pending header counts as pending here, because executeBindings flushes the header as
        // well.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state untouched and returns false.
        if (BR.activity == variableId) {
            setActivity((ActiveDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActiveDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings for later instead of running it now, so several setters can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header can observe its own LiveData only with an owner, so the owner is passed down.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 1 :
                return onChangeActivityObsActivityDetail((androidx.lifecycle.MutableLiveData<com.dratalia.main.module_active.model.ActivityContentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsActivityDetail(androidx.lifecycle.MutableLiveData<com.dratalia.main.module_active.model.ActivityContentModel> ActivityObsActivityDetail, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_String_ = null;
        java.lang.String obsActivityDetailName = null;
        com.dratalia.main.module_active.activity.ActiveDetailActivity activity = mActivity;
        com.dratalia.main.module_active.model.ActivityContentModel obsActivityDetail = null;
        androidx.lifecycle.MutableLiveData<com.dratalia.main.module_active.model.ActivityContentModel> activityObsActivityDetail = null;

        // 0xe is 0x2, 0x4 and 0x8 together. Example: after setActivity the flags are 0x4; 0x4 &
        // 0xe is nonzero, so the detail is reread, while 0x4 & 0x8 is 0, so the click listener is
        // not set again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (activity != null) {
                    // read activity.obsActivityDetail
                    activityObsActivityDetail = activity.getObsActivityDetail();
                }
                // Moves the slot-1 observation to the current LiveData; when the activity is null,
                // null is passed and the old observer is dropped.
                updateLiveDataRegistration(1, activityObsActivityDetail);


                if (activityObsActivityDetail != null) {
                    // read activity.obsActivityDetail.getValue()
                    obsActivityDetail = activityObsActivityDetail.getValue();
                }


                // A null anywhere along activity, LiveData and value leaves the name and the path
                // null, and those nulls are still passed to the views below.
                if (obsActivityDetail != null) {
                    // read activity.obsActivityDetail.getValue().getName()
                    obsActivityDetailName = obsActivityDetail.getName();
                    // read activity.obsActivityDetail.getValue().imagePath()
                    java_lang_String_ = obsActivityDetail.imagePath();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dratalia.main.ui.ImageBindAdapterKt.bindImageViewByPath(this.viewActivityIv, java_lang_String_, null);
            TextViewBindingAdapter.setText(this.viewActivityName, obsActivityDetailName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewJoinActivity.setOnClickListener(mCallback39);
        }
        // Flushes the included header after this layout's own views have been updated.
        ViewDataBinding.executeBindingsOn(headerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dratalia.main.module_active.activity.ActiveDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Clicks that arrive before setActivity, or after the activity is set to null, do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickJoin();
        }
    }
}
