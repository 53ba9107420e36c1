/*
 * Concrete binding for the safe helmet page. It maps ten views, hands the base class the header
 * plus eight views, and wires a click callback on the unlock button that calls the activity. All
 * other rebinds are forwarded to the header. Dirty bits are 0x1 for a header change, 0x4 for an
 * activity set and 0x8 for a full invalidation. executeBindings snapshots the bits under the lock,
 * clears them, installs the click listener only when 0x8 was set, and then runs the header's
 * bindings. The listener reads mActivity at click time, so it follows later setActivity calls
 * without being reinstalled.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_riding.activity.SafeHelmetActivity;
import com.dratalia.main.module_riding.vm.SafeHelmetViewModel;

public class ActivitySafeHelmetPageBindingImpl extends ActivitySafeHelmetPageBinding implements OnClickListener.Listener {

    /**
     * Ten slots: 0 is the root, 1 is btnNowUnlock, 2 is the header binding, and 3 to 9 are the
     * id-bearing views registered below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback48;
    private long mDirtyFlags = -1;

    public ActivitySafeHelmetPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySafeHelmetPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot matching the base constructor's parameter order, for
        // example slot 7 for tvBottomTip and slot 3 for viewTitle. One local field is reserved for
        // the header.
        super(bindingComponent, root, 1, (TextView)bindings[1], (HeaderLayoutDefaultBinding)bindings[2], (LinearLayout)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (ImageView)bindings[6], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
        // btnNowUnlock has no entry in sViewsWithIds, so mapBindings located it by its tag, and
        // that tag is cleared here.
        this.btnNowUnlock.setTag(null);
        this.setContainedBinding(headerView);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests for the listener. Assigning it drops
                // earlier bits, since a full refresh covers them.
                mDirtyFlags = 0x8L;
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
        // Routes the two declared variables. Any other id leaves both fields untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((SafeHelmetViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((SafeHelmetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SafeHelmetViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable SafeHelmetActivity Activity) {
        // Stored before the bit is set and the rebind is requested, so the scheduled pass and any
        // later click see the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's activity property, then schedules a rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the whole-object signal BR._all marks 0x1 and returns true to schedule a rebind.
        // Other header field ids return false.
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
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running concurrently either
            // lands in this pass or sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
            // dirty flag
            dirtyFlags = (0x8L & dirtyFlags);
           // Worked example: after setActivity alone, the snapshot is 0x4 and masking gives 0, so
           // the listener installed earlier stays in place. After invalidateAll, the snapshot is
           // 0x8 and the listener is set again.
           if ((dirtyFlags != 0)) {
            this.btnNowUnlock.setOnClickListener(mCallback48);
           }
            // Runs on every pass regardless of the mask, so header changes are applied even when
            // the button is untouched.
            ViewDataBinding.executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference. A click before setActivity does nothing.
        SafeHelmetActivity Activity = mActivity;
        if (Activity != null) {

            Activity.clickBtnAction();
        }
    }
    static {
        String[] includeLayouts = {"header_layout_default"};
        // The header include sits inside the root in slot 0, and its binding fills slot 2.
        sIncludes.setIncludes(0, includeLayouts, new int[]{2}, new int[]{AppResources.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 follow the order of the base constructor's view arguments after the header.
        sViewsWithIds.put(AppResources.id.viewTitle, 3);
        sViewsWithIds.put(AppResources.id.viewSubTitle, 4);
        sViewsWithIds.put(AppResources.id.viewSubTitleTip, 5);
        sViewsWithIds.put(AppResources.id.viewHelmetStateIcon, 6);
        sViewsWithIds.put(AppResources.id.tvBottomTip, 7);
        sViewsWithIds.put(AppResources.id.viewBootomLeftText, 8);
        sViewsWithIds.put(AppResources.id.viewBootomRightText, 9);
    }
}
