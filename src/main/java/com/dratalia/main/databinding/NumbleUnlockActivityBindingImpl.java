/*
 * Connects the number unlock layout to a NumberUnLockActivity, where its only dynamic behavior is
 * a click listener on the torch image that calls back into the activity. It also owns the included
 * header binding and passes invalidation, pending-work checks, the lifecycle owner and each
 * binding pass on to it, so the two stay in step. Pending work is tracked as bits in mDirtyFlags
 * under the object lock and applied in executeBindings.
 */
package com.dratalia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;
import com.dratalia.main.generated.callback.OnClickListener;
import com.dratalia.main.module_vehicle.NumberUnLockActivity;

public class NumbleUnlockActivityBindingImpl extends NumbleUnlockActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; slot 0, the root, includes header_layout_default, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"header_layout_default"}, new int[]{2}, new int[]{AppResources.layout.header_layout_default});
        // Slots 3 to 7 hold views found by id, while slot 1, the torch image, is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.txt_hiti, 3);
        sViewsWithIds.put(AppResources.id.img, 4);
        sViewsWithIds.put(AppResources.id.verifyCode, 5);
        sViewsWithIds.put(AppResources.id.layout_torch, 6);
        sViewsWithIds.put(AppResources.id.viewTorchTip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public NumbleUnlockActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 8-slot array from the view tree and creates the header binding for the
        // include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NumbleUnlockActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves observable slot 0 for the header binding.
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.dratalia.main.widgets.VerifyCodeEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header as a child binding observed in slot 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.headerView);
        // Clears the binding tag that mapBindings used to find the torch image.
        this.imgTorch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 drives the listener setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header at the same time, so both redraw in the same pass.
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
        // Also reports pending work while the header has unapplied changes, since executeBindings
        // flushes both.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((NumberUnLockActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable NumberUnLockActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 records the new activity, and the click handler reads mActivity at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so anything it observes follows this screen's
        // lifecycle.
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
        // Only a whole-object change of the header marks bit 0x1 and returns true to ask for a
        // rebind.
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed on each full refresh, reusing the listener object created in the
            // constructor.
            this.imgTorch.setOnClickListener(mCallback23);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own.
        ViewDataBinding.executeBindingsOn(headerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dratalia.main.module_vehicle.NumberUnLockActivity activity = mActivity;



        // activity
        activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // When mActivity is null the click is ignored; otherwise the handler calls
        // changeTorchState on it.
        if (activityJavaLangObjectNull) {



            activity.changeTorchState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
