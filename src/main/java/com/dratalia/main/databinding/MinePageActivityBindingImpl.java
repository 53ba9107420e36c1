/*
 * Connects the mine page layout to a MineActivity by showing one of two views according to a
 * Boolean LiveData exposed by the activity, and by routing two clicks back to it. Changes are
 * recorded as bits in mDirtyFlags under the object lock, and requestRebind schedules a pass.
 * executeBindings later snapshots and clears those bits and applies only the view updates they
 * call for. The LiveData is observed as local field 0, so when it emits, onFieldChange sets a bit
 * and the next pass re-reads the value. Click callbacks carry a numeric source id that
 * _internalCallbackOnClick switches on.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_user.activity.MineActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinePageActivityBindingImpl extends MinePageActivityBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 0 to 3 are the tagged views that take
     * expressions or listeners, and slots 4 to 12 are views reached only by id, 13 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.view_user_avatar, 4);
        sViewsWithIds.put(AppResources.id.view_user_mobile, 5);
        sViewsWithIds.put(AppResources.id.viewCyclingIcon, 6);
        sViewsWithIds.put(AppResources.id.viewCyclingDis, 7);
        sViewsWithIds.put(AppResources.id.viewCo2Icon, 8);
        sViewsWithIds.put(AppResources.id.viewCo2Tv, 9);
        sViewsWithIds.put(AppResources.id.viewUseQualificationIc, 10);
        sViewsWithIds.put(AppResources.id.viewQualificationTitle, 11);
        sViewsWithIds.put(AppResources.id.view_mine_actions_recycler, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Source id 2, installed on mboundView3; mCallback68 carries source id 1 and goes on
     * mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback68;

    public MinePageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 13 entries indexed by the
        // slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MinePageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, which holds the activity's
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later library lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass installs listeners and, because 0x4 is inside
        // the 0x7 mask, also computes visibility, with a null activity if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2; nothing is lost, since
                // every check that tests those bits also tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((MineActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MineActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 records a new activity, which forces the LiveData to be fetched again and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, filled by updateLiveDataRegistration with the
                // activity's LiveData.
                return onChangeActivityObsShowObtainMembershipQualification((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityObsShowObtainMembershipQualification(MutableLiveData<Boolean> ActivityObsShowObtainMembershipQualification, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which asks the base class for
        // a rebind; other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewGONEViewVISIBLE = 0;
        java.lang.Boolean activityObsShowObtainMembershipQualification = null;
        LiveData<java.lang.Boolean> obtainMembershipQualification = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualification = false;
        com.dratalia.main.module_user.activity.MineActivity Activity = mActivity;

        // Mask 0x7 covers the LiveData, activity and full-refresh bits, and any of them forces a
        // fresh visibility computation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Activity != null) {
                    // read Activity.obsShowObtainMembershipQualification
                    obtainMembershipQualification = Activity.getObsShowObtainMembershipQualification();
                }
                // Moves observation to the current LiveData, or stops observing when it is null,
                // so a previous activity's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, obtainMembershipQualification);


                // With no activity, no LiveData or no value, the Boolean stays null, and safeUnbox
                // below turns that null into false.
                if (obtainMembershipQualification != null) {
                    // read Activity.obsShowObtainMembershipQualification.getValue()
                    activityObsShowObtainMembershipQualification = obtainMembershipQualification.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.obsShowObtainMembershipQualification.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualification = ViewDataBinding.safeUnbox(activityObsShowObtainMembershipQualification);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualification) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.obsShowObtainMembershipQualification.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Activity.obsShowObtainMembershipQualification.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualification) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on a full refresh because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a value of true shows mboundView2 and sets mboundView3 to GONE, while
            // false or null does the reverse, so exactly one of the two is visible.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityObsShowObtainMembershipQualificationViewGONEViewVISIBLE);
        }
    }
    /**
     * Runs on click with the callback's source id; each case reads mActivity into a local before
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_user.activity.MineActivity activity = mActivity;



        switch(sourceId) {
            case 1: {
                // activity
                activity = mActivity;
                {
                    // activity != null
                    activityJavaLangObjectNull = (activity) != (null);
                }
                if (activityJavaLangObjectNull) {



                    // Source 1, from mboundView1, finishes the activity; nothing happens when no
                    // activity is set.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Source 2, from mboundView3, calls onGetQualificationClick, and the click is
                // ignored when no activity is set.
                if (activityJavaLangObjectNull) {


                    // activity.onGetQualificationClick()
                    activity.onGetQualificationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
