/*
 * Connects the order payment page's views to its data. It observes three LiveData values on the
 * OrderPayActivity and one on the OrderViewModel, and records each changed input as a bit in
 * mDirtyFlags. executeBindings then reads only the inputs whose bits are set and writes the
 * results into the views. Setting a variable, a LiveData emission or invalidateAll each set a bit
 * and request a rebind; executeBindings clears the flags and also runs the header's bindings. Four
 * click listeners are routed by source id through _internalCallbackOnClick to whichever activity
 * is current at click time.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratalia.main.BR;
import com.dratalia.main.module_order.OrderPayActivity;
import com.dratalia.main.module_order.vm.OrderViewModel;

public class ActivityOrderPayPageBindingImpl extends ActivityOrderPayPageBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has thirty slots. Slots 0 to 12 hold the views with binding
        // expressions, and their tags are cleared in the constructor. The root in slot 0 includes
        // header_layout_default, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"header_layout_default"},
            new int[] {13},
            new int[] {com.dratalia.main.AppResources.layout.header_layout_default});
        // Views with an id but no expression get slots 14 to 29, so they are still exposed as
        // fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llCountDownView, 14);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewTimeLimited, 15);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewTime, 16);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.tvWaitPayNum, 17);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewWalletBalance, 18);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewLine, 19);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llRidingFee, 20);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.tvRidingFee, 21);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llPenaltyView, 22);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llActivityDiscountView, 23);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewLine2, 24);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llPayTotalView, 25);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.llView2, 26);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_riding_charge_amount, 27);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.view_riding_charge_recycler, 28);
        sViewsWithIds.put(com.dratalia.main.AppResources.id.viewPayMethodView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the monetary unit; it is written only on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * An ImageView whose clicks call showRidingCost, the same as clicks on tvRidingFeeNum.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback carries a source id for _internalCallbackOnClick: mCallback44 is 1, 45 is 2,
     * 46 is 3 and 47 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view into a 30-slot array using the include and id tables above,
     * and the private constructor then unpacks that array.
     */
    public ActivityOrderPayPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, ids 0 to 4, which matches the cases
     * in onFieldChange.
     */
    private ActivityOrderPayPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[13]
            , (com.dratalia.main.widgets.ItemCellView) bindings[5]
            , (com.dratalia.main.widgets.ItemCellView) bindings[7]
            , (com.dratalia.main.widgets.ItemCellView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (com.dratalia.main.widgets.RechargeMethodSelectView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag on each expression view drops the binding marker that mapBindings used
        // to locate it.
        this.btnGoPay.setTag(null);
        // Attaches the header binding as a child of this one; its changes come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.headerView);
        this.icvBasePrice.setTag(null);
        this.icvRidingLc.setTag(null);
        this.icvRidngTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiscountNum.setTag(null);
        this.tvFeeDetail.setTag(null);
        this.tvPenaltyNum.setTag(null);
        this.tvRidingFeeNum.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.viewUnPayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dratalia.main.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation flag, so the first executeBindings reads every input and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, because every mask tested in executeBindings includes
     * 0x80, so any other pending bits add nothing. The header is invalidated as well, and then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set or the included header
     * still has pending bindings. The lock guards only the read of the flags.
     */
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

    /**
     * Routes by variable id to the typed setters. Any id other than BR.vm or BR.activity returns
     * false and changes nothing. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dratalia.main.module_order.vm.OrderViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dratalia.main.module_order.OrderPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of mask 0xa8. The next pass therefore rereads
     * vm.getOrderDetailUI() and moves the LiveData observation to the new view model's object.
     */
    @Override
    public void setVm(@Nullable OrderViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40, which is in masks 0xc1, 0xc4 and 0xd0, so all three activity LiveData values
     * are fetched and registered again on the next pass. The click handlers need no rebinding
     * because they read mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable OrderPayActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so the included layout observes its LiveData with the same
     * lifecycle as this page.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit: 0 (obsGoPayText) to 0x1, 1 (header) to 0x2, 2
     * (obsOrderModel) to 0x4, 3 (vm.orderDetailUI) to 0x8, and 4 (obsRidingCostExpand) to 0x10. A
     * true result means a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityObsGoPayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 2 :
                return onChangeActivityObsOrderModel((androidx.lifecycle.MutableLiveData<com.dratalia.common.module.OrderDetailModel>) object, fieldId);
            case 3 :
                return onChangeVmOrderDetailUI((androidx.lifecycle.MutableLiveData<com.dratalia.common.module.OrderDetailUI>) object, fieldId);
            case 4 :
                return onChangeActivityObsRidingCostExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks its bit only for BR._all and returns false for any other
     * field id, leaving the flags unchanged.
     */
    private boolean onChangeActivityObsGoPayText(androidx.lifecycle.MutableLiveData<java.lang.String> ObsGoPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsOrderModel(androidx.lifecycle.MutableLiveData<com.dratalia.common.module.OrderDetailModel> ObsOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetailUI(androidx.lifecycle.MutableLiveData<com.dratalia.common.module.OrderDetailUI> VmOrderDetailUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityObsRidingCostExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObsRidingCostExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Each group of inputs is read only when its
     * mask matches, and each view is written only under that same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratalia.common.module.OrderDetailModel activityObsOrderModelGetValue = null;
        java.lang.String vmOrderDetailUIPayCost = null;
        java.lang.String vmOrderDetailUIDiscountText = null;
        com.dratalia.common.module.OrderDetailUI vmOrderDetailUIGetValue = null;
        java.lang.Boolean activityObsRidingCostExpandGetValue = null;
        androidx.lifecycle.LiveData<com.dratalia.common.module.OrderDetailModel> activityObsOrderModel = null;
        java.lang.String activityObsGoPayTextGetValue = null;
        int activityObsRidingCostExpandViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<com.dratalia.common.module.OrderDetailUI> vmOrderDetailUI = null;
        boolean activityObsRidingCostExpandGetValueBoxedViewVisibleViewGone = false;
        // Reads both variables into locals once, so the whole pass works from one pair even if a
        // setter runs in between.
        com.dratalia.main.module_order.vm.OrderViewModel vm = mVm;
        com.dratalia.main.module_order.OrderPayActivity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityObsRidingCostExpand = null;
        java.lang.String showScheduledUIPayCost = null;
        androidx.lifecycle.LiveData<java.lang.String> activityObsGoPayText = null;
        java.lang.String vmOrderDetailUiGetPenaltyText = null;
        java.lang.String currencyUtilsMonetaryUnit = null;

        // Mask 0xa8 means invalidate-all, vm or vm.orderDetailUI. A null vm leaves vmOrderDetailUI
        // null, so the observation is dropped and the three texts below are set to null.
        if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.orderDetailUI
                            vmOrderDetailUI = vm.getOrderDetailUI();
                        }
                        // Observes the current LiveData as local field 3, so its later emissions
                        // set bit 0x8 through onFieldChange.
                        updateLiveDataRegistration(3, vmOrderDetailUI);


                        if (vmOrderDetailUI != null) {
                            // read vm.orderDetailUI.getValue()
                            vmOrderDetailUIGetValue = vmOrderDetailUI.getValue();
                        }


                        if (vmOrderDetailUIGetValue != null) {
                            // read vm.orderDetailUI.getValue().getPayCost()
                            vmOrderDetailUIPayCost = vmOrderDetailUIGetValue.getPayCost();
                            // read vm.orderDetailUI.getValue().getPenaltyText()
                            vmOrderDetailUiGetPenaltyText = vmOrderDetailUIGetValue.getPenaltyText();
                            // read vm.orderDetailUI.getValue().getDiscountText()
                            vmOrderDetailUIDiscountText = vmOrderDetailUIGetValue.getDiscountText();
                        }
        }
        // Mask 0xd5 is the union of the three activity masks below (0xc1, 0xc4 and 0xd0), so this
        // outer test only skips all three at once.
        if ((dirtyFlags & 0xd5L) != 0) {


            // Mask 0xc1 means invalidate-all, a new activity, or obsGoPayText emitted.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (activity != null) {
                            // read activity.obsGoPayText
                            activityObsGoPayText = activity.getObsGoPayText();
                        }
                        updateLiveDataRegistration(0, activityObsGoPayText);


                        if (activityObsGoPayText != null) {
                            // read activity.obsGoPayText.getValue()
                            activityObsGoPayTextGetValue = activityObsGoPayText.getValue();
                        }
            }
            // Mask 0xc4 means invalidate-all, a new activity, or obsOrderModel emitted.
            // showPayCost() of the current model feeds two text views below, and a missing
            // activity or model leaves it null.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (activity != null) {
                            // read activity.obsOrderModel
                            activityObsOrderModel = activity.getObsOrderModel();
                        }
                        updateLiveDataRegistration(2, activityObsOrderModel);


                        if (activityObsOrderModel != null) {
                            // read activity.obsOrderModel.getValue()
                            activityObsOrderModelGetValue = activityObsOrderModel.getValue();
                        }


                        if (activityObsOrderModelGetValue != null) {
                            // read activity.obsOrderModel.getValue().showPayCost()
                            showScheduledUIPayCost = activityObsOrderModelGetValue.showPayCost();
                        }
            }
            // Mask 0xd0 means invalidate-all, a new activity, or obsRidingCostExpand emitted.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (activity != null) {
                            // read activity.obsRidingCostExpand
                            activityObsRidingCostExpand = activity.getObsRidingCostExpand();
                        }
                        updateLiveDataRegistration(4, activityObsRidingCostExpand);


                        if (activityObsRidingCostExpand != null) {
                            // read activity.obsRidingCostExpand.getValue()
                            activityObsRidingCostExpandGetValue = activityObsRidingCostExpand.getValue();
                        }


                        if ((dirtyFlags & 0xd0L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(activityObsRidingCostExpandGetValue)) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.obsRidingCostExpand.getValue())
                        activityObsRidingCostExpandGetValueBoxedViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(activityObsRidingCostExpandGetValue);
                    // read activity.obsRidingCostExpand.getValue() ? View.VISIBLE : View.GONE
                    activityObsRidingCostExpandViewGoneViewVisible = ((activityObsRidingCostExpandGetValueBoxedViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only on a full invalidation. The monetary unit is read once here and the four click
        // listeners are attached, so a later change of activity does not run this block again.
        if ((dirtyFlags & 0x80L) != 0) {
                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                currencyUtilsMonetaryUnit = com.dratalia.main.common.CurrencyUtils.INSTANCE.getMonetaryUnit();


                if((dirtyFlags & 0x80L) != 0) {
                            // Click routing: btnGoPay uses id 4 (payAction), mboundView4 id 3 and
                            // tvRidingFeeNum id 2 (both showRidingCost), and tvFeeDetail id 1
                            // (feeDetail).
                            btnGoPay.setOnClickListener(mCallback47);
                        TextViewBindingAdapter.setText(this.mboundView10, currencyUtilsMonetaryUnit);
                            mboundView4.setOnClickListener(mCallback46);
                            tvFeeDetail.setOnClickListener(mCallback44);
                            tvRidingFeeNum.setOnClickListener(mCallback45);
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The button text follows obsGoPayText; a missing activity or value sets null text.
            TextViewBindingAdapter.setText(this.btnGoPay, activityObsGoPayTextGetValue);
        }
        // For example, obsRidingCostExpand holding true shows the three rows. False or null, which
        // safeUnbox turns into false, hides them with GONE so they take no space.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.icvBasePrice.setVisibility(activityObsRidingCostExpandViewGoneViewVisible);
            this.icvRidingLc.setVisibility(activityObsRidingCostExpandViewGoneViewVisible);
            this.icvRidngTime.setVisibility(activityObsRidingCostExpandViewGoneViewVisible);
        }
        // The discount, penalty and unpaid texts all come from the same OrderDetailUI value read
        // above.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountNum, vmOrderDetailUIDiscountText);
            TextViewBindingAdapter.setText(this.tvPenaltyNum, vmOrderDetailUiGetPenaltyText);
            TextViewBindingAdapter.setText(this.viewUnPayText, vmOrderDetailUIPayCost);
        }
        // The riding fee and the total both show the same showPayCost() string.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvRidingFeeNum, showScheduledUIPayCost);
            TextViewBindingAdapter.setText(this.tvTotalAmount, showScheduledUIPayCost);
        }
        // Runs the header's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Reads mActivity at click time, so the latest setActivity wins; with no activity set, the
        // click does nothing. Ids 2 and 3 both call showRidingCost.
        switch (sourceId) {
            case 1: {
                OrderPayActivity activity = mActivity;
                if (activity != null) {
                    activity.feeDetail();
                }
                break;
            }
            case 2: {
                OrderPayActivity activity = mActivity;
                if (activity != null) {
                    activity.showRidingCost();
                }
                break;
            }
            case 3: {
                OrderPayActivity activity = mActivity;
                if (activity != null) {
                    activity.showRidingCost();
                }
                break;
            }
            case 4: {
                OrderPayActivity activity = mActivity;
                if (activity != null) {
                    activity.payAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.obsGoPayText
        flag 1 (0x2L): headerView
        flag 2 (0x4L): activity.obsOrderModel
        flag 3 (0x8L): vm.orderDetailUI
        flag 4 (0x10L): activity.obsRidingCostExpand
        flag 5 (0x20L): vm
        flag 6 (0x40L): activity
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(activity.obsRidingCostExpand.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(activity.obsRidingCostExpand.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
