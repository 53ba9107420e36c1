/*
 * Binds the user recharge screen layout: it maps the views, sets two click listeners and the
 * currency unit text, and passes clicks on to the bound UserRechargeActivity. The constructor maps
 * the views into an 11-slot array and hands them to the parent. It then attaches the included
 * header binding and calls invalidateAll, which sets the 0x4 flag so the first executeBindings
 * pass installs the listeners and the text. Later setActivity calls and header changes raise other
 * flags; the listeners read mActivity only when a click arrives, so a new activity works without a
 * rebind. Dirty flags are read and cleared under this object's own lock.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratalia.main.AppResources;
import com.dratalia.main.BR;

public class ActivityUserRechargeBindingImpl extends ActivityUserRechargeBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes header_layout_default, and its binding lands at array index
        // 4; 11 is the total slot count, covering indices 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout_default"},
            new int[] {4},
            new int[] {AppResources.layout.header_layout_default});
        // Views found by id go to indices 5 to 10; indices 1 to 3 are the views whose tags the
        // constructor clears: the unit text, the protocol text and the recharge button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewAmountInput, 5);
        sViewsWithIds.put(AppResources.id.viewChargeRecycler, 6);
        sViewsWithIds.put(AppResources.id.viewRechargeSelect, 7);
        sViewsWithIds.put(AppResources.id.viewAgreementDes, 8);
        sViewsWithIds.put(AppResources.id.view_recharge_des, 9);
        sViewsWithIds.put(AppResources.id.viewRechargeKeyBoard, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityUserRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-entry array that the private
        // constructor casts apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, used by the header binding as
        // local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView) bindings[10]
            , (com.dratalia.main.widgets.RechargeMethodSelectView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewRechargeUnit.setTag(null);
        this.viewWechatCharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        // Comes last so the first rebind it schedules finds both listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so only the 0x4 bit is left set.
                // executeBindings tests that bit before it sets the listeners and the currency
                // text.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own flag is set or while the included header still has work
        // pending.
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
        // Only the activity variable is known; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_user.activity.UserRechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dratalia.main.module_user.activity.UserRechargeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 marks the activity as changed, but executeBindings only tests 0x4, so this
            // rebind updates no views; clicks read the new activity themselves.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        // Only a whole-binding change (BR._all) raises 0x1; returning true tells the parent that a
        // rebind is needed.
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
            // The flags are copied and then cleared under the lock, so a flag raised while the
            // views are being set starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityGetMonetaryUnitViewRechargeUnitAndroidStringStringViewRechargeUnitAndroidStringString = null;

        // The monetary unit is read only on the pass after invalidateAll; a later change in
        // CurrencyUtils does not reach the text until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                activityGetMonetaryUnitViewRechargeUnitAndroidStringStringViewRechargeUnitAndroidStringString = com.dratalia.main.common.CurrencyUtils.INSTANCE.getMonetaryUnit();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback73);
            TextViewBindingAdapter.setText(this.viewRechargeUnit, activityGetMonetaryUnitViewRechargeUnitAndroidStringStringViewRechargeUnitAndroidStringString);
            this.viewWechatCharge.setOnClickListener(mCallback74);
        }
        // The header's bindings run after this layout's own bindings, on every pass, whichever
        // flags were set.
        executeBindingsOn(headerView);
    }
    // callback impl: #1 protocol link, #2 recharge button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the two listeners built in the constructor; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dratalia.main.module_user.activity.UserRechargeActivity activity = mActivity;
                // A click before setActivity, or after the activity is set to null, is ignored.
                if (activity != null) {
                    activity.onRechargeProtocolClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dratalia.main.module_user.activity.UserRechargeActivity activity = mActivity;
                if (activity != null) {
                    activity.startRecharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
