/*
 * Wires three views of the bottom riding action panel to a RidingEbikeActivity. Each view gets a
 * numbered click callback that reports to _internalCallbackOnClick, which reads the activity
 * current at click time and calls customer service, search or map follow. No data is observed
 * (zero local fields), so the only binding work is installing the listeners after a full
 * invalidation; setActivity changes only which activity later clicks reach.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.callback.BaseMapFragment;

import com.dratalia.main.BR;
import com.dratalia.main.AppResources;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_riding.activity.RidingEbikeActivity;
import com.dratalia.main.widgets.riding.RidingTipsView;

public class BottomRidingActionPanelBindingImpl extends BottomRidingActionPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tips view is found by id, at slot 4; slots 0 to 3 are filled from the layout's
        // binding tags.
        sViewsWithIds.put(AppResources.id.viewRidingTip, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = -1L;
    public BottomRidingActionPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomRidingActionPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RidingTipsView) bindings[4]
            );
        this.ivSearch.setTag(null);
        this.llWarnPanel.setTag(null);
        this.viewCustomerCenter.setTag(null);
        this.viewLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.activity == variableId) {
            setActivity((RidingEbikeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RidingEbikeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The callbacks read mActivity on each click,
            // so nothing needs reinstalling when the activity changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Listeners are installed only on full invalidation. For example, setActivity alone leaves
        // dirtyFlags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSearch.setOnClickListener(mCallback13);
            this.viewCustomerCenter.setOnClickListener(mCallback12);
            this.viewLocation.setOnClickListener(mCallback14);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The activity is read into a local once per click; a click while no activity is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity
                RidingEbikeActivity activity = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCustomerServiceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity
                RidingEbikeActivity activity = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Activity
                RidingEbikeActivity activity = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;
                // Activity.xMapFragment
                BaseMapFragment activityXMapFragment = null;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Follow needs both the activity and its map fragment; when getXMapFragment
                    // returns null the click is ignored.
                    activityXMapFragment = activity.getXMapFragment();

                    if (activityXMapFragment != null) {

                        activityXMapFragment.onFollow();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
