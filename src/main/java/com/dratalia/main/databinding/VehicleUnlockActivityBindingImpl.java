/*
 * Implements the unlock screen's binding: it maps the inflated views into slots and, on each
 * rebind, updates three things. It sets the torch text from the activity's torch-status LiveData,
 * routes clicks on the enter layout to navigationNumberUnLock, and routes clicks on the torch
 * layout to changeTorchState. mDirtyFlags records what changed: bit 1 is the header binding, 2 the
 * torch status, 4 the activity variable and 8 a full invalidation. Setters and change callbacks
 * set bits under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, updates only the views whose inputs changed and finally runs the included header binding.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_vehicle.BaseScanActivity;
import com.dratalia.main.module_vehicle.VehicleUnLockActivity;

public class VehicleUnlockActivityBindingImpl extends VehicleUnlockActivityBinding implements OnClickListener.Listener {

    /**
     * Eight binding slots; the static block registers the header include at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Maps view ids to slots 5 to 7, for views that are captured but not bound to expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; it reports clicks back through _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Reused across rebinds; setValue changes the activity it forwards to.
     */
    private VehicleUnlockActivityBindingImpl.OnClickListenerImpl mActivityNavigationNumberUnLockAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public VehicleUnlockActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 8 slots: 0 to 3 are tagged views, 4 is the
        // included header, and 5 to 7 are views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VehicleUnlockActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to the header and slot 1 to the
        // torch-status LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (DecoratedBarcodeView)bindings[5], (Guideline)bindings[6], (HeaderLayoutDefaultBinding)bindings[4], (ImageView)bindings[7], (FrameLayout)bindings[3], (LinearLayout)bindings[1], (TextView)bindings[2]);
        // Marks the header as contained in this binding, so its rebind requests go through this
        // one.
        this.setContainedBinding(this.headerView);
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutEnter.setTag((Object)null);
        this.layoutTorch.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.t1.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 8 alone still matches every
            // mask in executeBindings (14, 12 and 8).
            this.mDirtyFlags = 8L;
        }

        // The header keeps its own flags, so it has to be invalidated separately.
        this.headerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even with none of its own bits pending, pending work in the header still counts.
        return this.headerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.activity == variableId) {
            this.setActivity((VehicleUnLockActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable VehicleUnLockActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 4 makes the next executeBindings re-read the torch status and rebuild the enter
            // click listener.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the header binding and 1 is the torch-status
        // LiveData registered in executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeHeaderView((HeaderLayoutDefaultBinding)object, fieldId);
            case 1:
                return this.onChangeActivityTorchStatus((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderView(HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a change reported as BR._all sets bit 1; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeActivityTorchStatus(MutableLiveData<Boolean> ActivityTorchStatus, int fieldId) {
        // LiveData changes arrive as BR._all and set bit 2, so the torch text is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during binding sets fresh
            // bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VehicleUnLockActivity ActivityJavaLangObjectNull = this.mActivity;
        Boolean ActivityTorchStatusGetValue = null;
        VehicleUnlockActivityBindingImpl.OnClickListenerImpl ActivityNavigationNumberUnLockAndroidViewViewOnClickListenerValue = null;
        boolean safeUnboxActivityTorchStatusGetValue = false;
        LiveData activityTorchStatus = null;
        String drawableInt = null;
        // 14 is bits 2, 4 and 8: torch status, activity or full invalidation. For example,
        // setActivity leaves the flags at 4, and 4 & 14 = 4, so this block runs.
        long dirtyFlagsAndL = dirtyFlags & 14L;
        if (dirtyFlagsAndL != 0L) {
            if (ActivityJavaLangObjectNull != null) {
                activityTorchStatus = ActivityJavaLangObjectNull.getTorchStatus();
            }

            // Moves observer slot 1 to the current activity's LiveData; with a null activity it
            // passes null, which drops the old observer.
            this.updateLiveDataRegistration(1, activityTorchStatus);
            ActivityTorchStatusGetValue = activityTorchStatus != null ? (Boolean)activityTorchStatus.getValue() : null;
            // A missing activity, LiveData or value unboxes to false, so the text falls back to
            // the turn-on string.
            safeUnboxActivityTorchStatusGetValue = ViewDataBinding.safeUnbox(ActivityTorchStatusGetValue);
            if (dirtyFlagsAndL != 0L) {
                if (safeUnboxActivityTorchStatusGetValue) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (safeUnboxActivityTorchStatusGetValue) {
                drawableInt = this.t1.getResources().getString(AppResources.string.turn_off_the_torch);
            } else {
                drawableInt = this.t1.getResources().getString(AppResources.string.turn_on_the_torch);
            }
        }

        // 12 is bits 4 and 8, so a torch-status change on its own (flags 2) leaves the enter
        // listener as it is.
        if ((dirtyFlags & 12L) != 0L && ActivityJavaLangObjectNull != null) {
            VehicleUnlockActivityBindingImpl.OnClickListenerImpl activityNavigationNumberUnLockAndroidViewViewOnClickListener = this.mActivityNavigationNumberUnLockAndroidViewViewOnClickListener;
            if (this.mActivityNavigationNumberUnLockAndroidViewViewOnClickListener == null) {
                activityNavigationNumberUnLockAndroidViewViewOnClickListener = new VehicleUnlockActivityBindingImpl.OnClickListenerImpl();
                this.mActivityNavigationNumberUnLockAndroidViewViewOnClickListener = activityNavigationNumberUnLockAndroidViewViewOnClickListener;
            }

            // Reached only with a non-null activity, so setValue returns the listener itself.
            ActivityNavigationNumberUnLockAndroidViewViewOnClickListenerValue = activityNavigationNumberUnLockAndroidViewViewOnClickListener.setValue(ActivityJavaLangObjectNull);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Also runs when the activity is null, which sets the enter layout's listener to null.
            this.layoutEnter.setOnClickListener(ActivityNavigationNumberUnLockAndroidViewViewOnClickListenerValue);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Only a full invalidation reaches this line. The callback reads mActivity at click
            // time, so it needs no update when the activity changes.
            this.layoutTorch.setOnClickListener(this.mCallback4);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.t1, drawableInt);
        }

        // Runs the included header's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    @Override
    public final void _internalCallbackOnClick(int ActivityNavigationNumberUnLockAndroidViewViewSourceId, View ActivityNavigationNumberUnLockAndroidViewViewOnClickListenerValue) {
        // Both arguments are ignored, and the activity is read at the moment of the click; a click
        // while no activity is set does nothing.
        BaseScanActivity mActivity = this.mActivity;
        if (mActivity != null) {
            mActivity.changeTorchState();
        }

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observers follow the same lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Registers header_layout_default as an include at slot 4, for the root layout at index 0.
        String[] layouts = new String[]{"header_layout_default"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{AppResources.layout.header_layout_default};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.decoratedBarcodeView, 5);
        sViewsWithIds.put(AppResources.id.guideline1, 6);
        sViewsWithIds.put(AppResources.id.img_torch, 7);
    }

    /**
     * Forwards clicks to the activity held in value, so one instance can be reused as the activity
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private VehicleUnLockActivity value;

        public VehicleUnlockActivityBindingImpl.OnClickListenerImpl setValue(VehicleUnLockActivity value) {
            this.value = value;
            // Returning null for a null activity stops a listener with no target from being
            // attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after executeBindings has called setValue with a non-null activity.
            this.value.navigationNumberUnLock(arg0);
        }
    }
}
