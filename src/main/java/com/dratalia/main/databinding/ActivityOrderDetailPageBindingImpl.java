/*
 * Binds the order detail page's views to an OrderDetailActivity. It reads the activity's LiveData
 * for the base fee, the order detail and three expand flags, then writes the derived text,
 * visibility and arrow icons into the views. It also routes ten click listeners back to activity
 * methods. Changes are tracked in one bit mask, mDirtyFlags: setActivity, invalidateAll and
 * LiveData change events set bits, and executeBindings takes and clears the mask under the object
 * lock, then updates only the view groups whose bits are set. The included header binding is
 * invalidated, given the lifecycle owner and executed together with this one. LiveData changes
 * reach onFieldChange only while a lifecycle owner is set through setLifecycleOwner.
 */
package com.dratalia.main.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratalia.common.module.OrderDetailModel;
import com.dratalia.main.BR;
import com.dratalia.main.R;
import com.dratalia.main.common.CurrencyUtils;
import com.dratalia.main.module_order.OrderDetailActivity;
import com.dratalia.main.module_order.vm.FeeDetailViewModel;
import com.dratalia.main.utils.checker.EbikeUseTracker;
import com.dratalia.main.widgets.ItemCellView;

/**
 * Implements the callback Listener so that every click listener built in the constructor reports
 * back here, tagged with its own source id, and lands in _internalCallbackOnClick.
 */
public class ActivityOrderDetailPageBindingImpl extends ActivityOrderDetailPageBinding implements com.dratalia.main.generated.callback.OnClickListener.Listener {

    /**
     * Records the one include in the layout: the root at slot 0 includes header_layout_default,
     * whose binding is stored at slot 24 and becomes headerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 25 through 38, so
     * mapBindings can place them in the slot array passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total number of view slots, 0 through 38, and it must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"header_layout_default"},
            new int[]{24},
            new int[]{com.dratalia.main.R.layout.header_layout_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratalia.main.R.id.viewPayDetailIcon, 25);
        sViewsWithIds.put(com.dratalia.main.R.id.viewPayDetailText, 26);
        sViewsWithIds.put(com.dratalia.main.R.id.viewLine, 27);
        sViewsWithIds.put(com.dratalia.main.R.id.ll6View, 28);
        sViewsWithIds.put(com.dratalia.main.R.id.viewScheduleIcon, 29);
        sViewsWithIds.put(com.dratalia.main.R.id.viewScheduleInfoText, 30);
        sViewsWithIds.put(com.dratalia.main.R.id.viewCarNo, 31);
        sViewsWithIds.put(com.dratalia.main.R.id.viewStartTime, 32);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEndTime, 33);
        sViewsWithIds.put(com.dratalia.main.R.id.viewRideTime, 34);
        sViewsWithIds.put(com.dratalia.main.R.id.viewStartAddress, 35);
        sViewsWithIds.put(com.dratalia.main.R.id.viewEndAddress, 36);
        sViewsWithIds.put(com.dratalia.main.R.id.viewMoreInfoIcon, 37);
        sViewsWithIds.put(com.dratalia.main.R.id.viewMoreInfoText, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound views the parent class has no field for, named by slot number. mboundView1 is the
     * billing-rule text: it carries mFeeRuleCallback and is shown only when
     * EbikeUseTracker.INSTANCE.showBillingRule() returns true.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the order's showPenalty() text with no currency unit, written in the order-detail
     * group.
     */
    @NonNull
    private final ItemCellView mboundView12;
    /**
     * Shows the monetary unit followed by showFavorable(), the same string that viewDiscountsPrice
     * receives.
     */
    @NonNull
    private final ItemCellView mboundView16;
    /**
     * Also shows the bare showPenalty() text, written in the same pass as mboundView12.
     */
    @NonNull
    private final ItemCellView mboundView17;
    /**
     * Shows the monetary unit alone. It is written only in the full-refresh pass (bit 0x100), so a
     * later order-detail change does not rewrite it.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Row that calls scheduleTrajectory on the activity through mScheduleCallback. Its listener is
     * attached once, in the full-refresh pass.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Row that calls feeDissent through mDissentCallback.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Row that calls vehicleRepair through mRepairCallback.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Arrow icon for the original-price section. It shows the up arrow while
     * obsOriginalPriceExpand is true and the right arrow otherwise, and clicking it calls
     * onExpandOriginal.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the raw value of obsBaseFee. It is the only view in the base-fee group, bit mask
     * 0x182.
     */
    @NonNull
    private final ItemCellView mboundView5;
    /**
     * Shows the monetary unit followed by showTimeCost().
     */
    @NonNull
    private final ItemCellView mboundView6;
    /**
     * Shows the monetary unit followed by showMileCost().
     */
    @NonNull
    private final ItemCellView mboundView7;
    /**
     * Arrow icon for the other-price section. It follows obsOtherPriceExpand, and clicking it
     * calls onExpandOther.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOtherPriceIconCallback;
    /**
     * Each listener pairs this binding with a fixed source id; mScheduleCallback uses id 8. A
     * click calls _internalCallbackOnClick with that id, and the switch there chooses the activity
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mScheduleCallback;
    /**
     * Source id 9, attached to mboundView22, leads to feeDissent.
     */
    @Nullable
    private final android.view.View.OnClickListener mDissentCallback;
    /**
     * Source id 3, attached to the arrow mboundView3, leads to onExpandOriginal, the same method
     * as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mOriginalPriceIconCallback;
    /**
     * Source id 6, attached to viewDiscountsPrice, leads to onExpandDiscount.
     */
    @Nullable
    private final android.view.View.OnClickListener mDiscountsCallback;
    /**
     * Source id 4, attached to viewOtherPrice, leads to onExpandOther. mOtherPriceIconCallback (id
     * 5) on the arrow mboundView9 reaches the same method.
     */
    @Nullable
    private final android.view.View.OnClickListener mOtherPriceCallback;
    /**
     * Source id 7, attached to the arrow viewDiscountPreice, leads to onExpandDiscount, the same
     * method as id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mDiscountIconCallback;
    /**
     * Source id 1, attached to mboundView1, leads to feeRule.
     */
    @Nullable
    private final android.view.View.OnClickListener mFeeRuleCallback;
    /**
     * Source id 2, attached to viewOriginalPrice, leads to onExpandOriginal.
     */
    @Nullable
    private final android.view.View.OnClickListener mOriginalPriceCallback;
    /**
     * Source id 10, attached to mboundView23, leads to vehicleRepair.
     */
    @Nullable
    private final android.view.View.OnClickListener mRepairCallback;

    /**
     * mapBindings walks the inflated root and fills a 39-entry array, using sIncludes for the
     * header include and sViewsWithIds for views that have only an id. That array is then handed
     * to the private constructor.
     */
    public ActivityOrderDetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of locally observed fields: ids 0 to 5, matching the
     * cases in onFieldChange. The slot casts that follow must stay in the order of the parent
     * constructor's parameters, or views end up in the wrong fields.
     */
    private ActivityOrderDetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.dratalia.main.databinding.HeaderLayoutDefaultBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.dratalia.main.widgets.ItemCellView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.dratalia.main.widgets.ItemCellView) bindings[13]
            , (com.dratalia.main.widgets.ItemCellView) bindings[36]
            , (com.dratalia.main.widgets.ItemCellView) bindings[33]
            , (com.dratalia.main.widgets.ItemCellView) bindings[11]
            , (com.dratalia.main.widgets.ItemCellView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.dratalia.main.widgets.ItemCellView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dratalia.main.widgets.ItemCellView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (com.dratalia.main.widgets.ItemCellView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.dratalia.main.widgets.ItemCellView) bindings[35]
            , (com.dratalia.main.widgets.ItemCellView) bindings[32]
            );
        // Links headerView to this binding so that its rebind requests go through this one and it
        // can be executed from executeBindings.
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.dratalia.main.widgets.ItemCellView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (com.dratalia.main.widgets.ItemCellView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dratalia.main.widgets.ItemCellView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dratalia.main.widgets.ItemCellView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dratalia.main.widgets.ItemCellView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dratalia.main.widgets.ItemCellView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Views the parent class holds as fields, and that have binding expressions, get their
        // lookup tags cleared in the same way.
        this.viewDiscountLL.setTag(null);
        this.viewDiscountPreice.setTag(null);
        this.viewDiscountsPrice.setTag(null);
        this.viewFine.setTag(null);
        this.viewLC.setTag(null);
        this.viewOriginalPrice.setTag(null);
        this.viewOriginalPriceDetailLL.setTag(null);
        this.viewOtherLL.setTag(null);
        this.viewOtherPrice.setTag(null);
        this.viewRealMoneyText.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mOtherPriceIconCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 10 must match the case labels in _internalCallbackOnClick. Changing an
        // id here without changing the switch sends clicks to a different activity method.
        mScheduleCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 8);
        mDissentCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 9);
        mOriginalPriceIconCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 3);
        mDiscountsCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 6);
        mOtherPriceCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 4);
        mDiscountIconCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 7);
        mOriginalPriceCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 2);
        mFeeRuleCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 1);
        mRepairCallback = new com.dratalia.main.generated.callback.OnClickListener(this, 10);
        // Runs last, after all listener fields are assigned, because the full-refresh pass it
        // schedules attaches those listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x100, the full-refresh bit, which also overwrites the
     * all-ones starting value. 0x100 is part of every group mask (0x182, 0x184, 0x188, 0x190,
     * 0x1a0), so the next executeBindings recomputes every group and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is refreshed fully as well, and requestRebind then schedules the pass rather
        // than running it right away.
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of this binding is set, or when the included header still has work
     * of its own. Otherwise it returns false.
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
     * Accepts the layout variables BR.vm and BR.activity and returns false for any other id, so
     * the caller can tell the variable was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FeeDetailViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeeDetailViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Bit 0x80 is part of every group mask, so a new activity makes every value be read again. In
     * that pass each LiveData registration is moved to the new activity's objects. With a null
     * activity, every LiveData read yields null, so the texts are set from null values and all
     * three expand flags unbox to false.
     */
    @Override
    public void setActivity(@Nullable OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so LiveData inside the header is observed with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given when a source was registered: 0 for the header, 1 to 5 for the
     * LiveData registered in executeBindings. Each handler sets one bit and returns true, which
     * triggers a rebind. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.dratalia.main.databinding.HeaderLayoutDefaultBinding) object, fieldId);
            case 1 :
                return onChangeActivityObsBaseFee((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeActivityObsOrderDetail((MutableLiveData<OrderDetailModel>) object, fieldId);
            case 3 :
                return onChangeActivityObsDiscountsExpand((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityObsOtherPriceExpand((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityObsOriginalPriceExpand((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not in any group mask that executeBindings checks. It only marks this binding as
     * pending, and the pass that follows just runs executeBindingsOn(headerView).
     */
    private boolean onChangeHeaderView(com.dratalia.main.databinding.HeaderLayoutDefaultBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Only group mask 0x182 contains it, so a base-fee change rewrites only
     * mboundView5.
     */
    private boolean onChangeActivityObsBaseFee(MutableLiveData<String> ActivityObsBaseFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is part of mask 0x184. That group covers the order-detail texts, the
     * discount visibility and the strings prefixed with the currency unit.
     */
    private boolean onChangeActivityObsOrderDetail(MutableLiveData<OrderDetailModel> ActivityObsOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is part of mask 0x188. That group covers the discount section's
     * visibility and the arrow on viewDiscountPreice.
     */
    private boolean onChangeActivityObsDiscountsExpand(MutableLiveData<Boolean> ActivityObsDiscountsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is part of mask 0x190. That group covers viewOtherLL's visibility and
     * the arrow on mboundView9.
     */
    private boolean onChangeActivityObsOtherPriceExpand(MutableLiveData<Boolean> ActivityObsOtherPriceExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is part of mask 0x1a0. That group covers viewOriginalPriceDetailLL's
     * visibility and the arrow on mboundView3.
     */
    private boolean onChangeActivityObsOriginalPriceExpand(MutableLiveData<Boolean> ActivityObsOriginalPriceExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives while views are being written then sets a new bit and schedules another pass,
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once, so the whole pass works on one activity even if setActivity runs
        // at the same time.
        com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
        LiveData<java.lang.String> activityObsBaseFee = null;
        java.lang.String activityObsBaseFeeGetValue = null;
        LiveData<OrderDetailModel> activityObsOrderDetail = null;
        OrderDetailModel activityObsOrderDetailGetValue = null;
        java.lang.String activityObsOrderDetailShowMileage = null;
        java.lang.String activityObsOrderDetailShowMileCost = null;
        java.lang.String activityObsOrderDetailShowPayCost = null;
        java.lang.String activityObsOrderDetailShowTimeCost = null;
        java.lang.String activityObsOrderDetailShowFavorable = null;
        java.lang.String activityObsOrderDetailShowPenalty = null;
        boolean activityObsOrderDetailEnjoyedDiscount = false;
        int activityObsOrderDetailEnjoyedDiscountViewVisibilityGONEViewVisibilityVISIBLE = 0;
        LiveData<java.lang.Boolean> activityObsDiscountsExpand = null;
        java.lang.Boolean activityObsDiscountsExpandUnboxActivityObsDiscountsExpand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpand = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewDiscountPreiceAndroidDrawableCommonUpArrowIcViewDiscountPreiceAndroidDrawableCommonRightArrowIc = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewVisibilityGONEViewVisibilityVISIBLE = 0;
        LiveData<java.lang.Boolean> activityObsOtherPriceExpand = null;
        java.lang.Boolean activityObsOtherPriceExpandUnboxActivityObsOtherPriceExpand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpand = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandMboundView9AndroidDrawableCommonUpArrowIcMboundView9AndroidDrawableCommonRightArrowIc = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandViewVisibilityGONEViewVisibilityVISIBLE = 0;
        LiveData<java.lang.Boolean> activityObsOriginalPriceExpand = null;
        java.lang.Boolean activityObsOriginalPriceExpandUnboxActivityObsOriginalPriceExpand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpand = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandMboundView3AndroidDrawableCommonUpArrowIcMboundView3AndroidDrawableCommonRightArrowIc = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandViewVisibilityGONEViewVisibilityVISIBLE = 0;
        java.lang.String monetaryUnit = null;
        java.lang.String monetaryUnitShowTimeCost = null;
        java.lang.String monetaryUnitShowMileCost = null;
        java.lang.String monetaryUnitShowPenalty = null;
        java.lang.String emptyMonetaryUnit = null;
        java.lang.String emptyMonetaryUnitShowFavorable = null;

        // 0x1be combines the bits of all five groups. When only the header bit 0x1 is set, all
        // activity reads are skipped.
        if ((dirtyFlags & 0x1beL) != 0) {


                // Runs on a full refresh (0x100), an activity change (0x80) or a base-fee change
                // (0x2). For example, a new obsBaseFee value sets 0x2, and 0x2 & 0x182 is
                // non-zero, so this block runs while the 0x184, 0x188, 0x190 and 0x1a0 blocks do
                // not.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read activity.obsBaseFee
                        activityObsBaseFee = (activity != null) ? activity.getObsBaseFee() : null;
                        // Observes this LiveData as local field 1, which replaces any earlier
                        // registration under that id. A later change arrives in onFieldChange with
                        // id 1. A null LiveData leaves field 1 with nothing observed.
                        updateLiveDataRegistration(1, activityObsBaseFee);


                        // The value stays null when the activity is null or the LiveData holds no
                        // value, and mboundView5 is then set from null.
                        if (activityObsBaseFee != null) {
                            // read activity.obsBaseFee.getValue()
                            activityObsBaseFeeGetValue = activityObsBaseFee.getValue();
                        }
                }
                // Covers the order-detail group: a full refresh, an activity change, or a new
                // obsOrderDetail value (bit 0x4).
                if ((dirtyFlags & 0x184L) != 0) {

                        // read activity.obsOrderDetail
                        activityObsOrderDetail = (activity != null) ? activity.getObsOrderDetail() : null;
                        // Registered as local field 2, so changes to the order detail come back
                        // through onChangeActivityObsOrderDetail.
                        updateLiveDataRegistration(2, activityObsOrderDetail);


                        if (activityObsOrderDetail != null) {
                            // read activity.obsOrderDetail.getValue()
                            activityObsOrderDetailGetValue = activityObsOrderDetail.getValue();
                        }


                        // With no order detail, every show string stays null and enjoyedDiscount
                        // stays false, so the two discount views are set to GONE.
                        if (activityObsOrderDetailGetValue != null) {
                            // read activity.obsOrderDetail.getValue().showMileage()
                            activityObsOrderDetailShowMileage = activityObsOrderDetailGetValue.showMileage();
                            // read activity.obsOrderDetail.getValue().showMileCost()
                            activityObsOrderDetailShowMileCost = activityObsOrderDetailGetValue.showMileCost();
                            // read activity.obsOrderDetail.getValue().enjoyedDiscount()
                            activityObsOrderDetailEnjoyedDiscount = activityObsOrderDetailGetValue.enjoyedDiscount();
                            // read activity.obsOrderDetail.getValue().showPayCost()
                            activityObsOrderDetailShowPayCost = activityObsOrderDetailGetValue.showPayCost();
                            // read activity.obsOrderDetail.getValue().showTimeCost()
                            activityObsOrderDetailShowTimeCost = activityObsOrderDetailGetValue.showTimeCost();
                            // read activity.obsOrderDetail.getValue().showFavorable()
                            activityObsOrderDetailShowFavorable = activityObsOrderDetailGetValue.showFavorable();
                            // read activity.obsOrderDetail.getValue().showPenalty()
                            activityObsOrderDetailShowPenalty = activityObsOrderDetailGetValue.showPenalty();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(activityObsOrderDetailEnjoyedDiscount) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read activity.obsOrderDetail.getValue().enjoyedDiscount() ? View.VISIBLE : View.GONE
                    activityObsOrderDetailEnjoyedDiscountViewVisibilityGONEViewVisibilityVISIBLE = ((activityObsOrderDetailEnjoyedDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Covers the discounts-expand group (bit 0x8). safeUnbox turns a null Boolean into
                // false, so an unset flag shows the section collapsed: GONE, with the right arrow.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read activity.obsDiscountsExpand
                        activityObsDiscountsExpand = (activity != null) ? activity.getObsDiscountsExpand() : null;
                        updateLiveDataRegistration(3, activityObsDiscountsExpand);


                        if (activityObsDiscountsExpand != null) {
                            // read activity.obsDiscountsExpand.getValue()
                            activityObsDiscountsExpandUnboxActivityObsDiscountsExpand = activityObsDiscountsExpand.getValue();
                        }


                        // read safeUnbox(activity.obsDiscountsExpand.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpand = ViewDataBinding.safeUnbox(activityObsDiscountsExpandUnboxActivityObsDiscountsExpand);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpand) {
                                dirtyFlags |= 0x1000400L;
                        }
                        else {
                                dirtyFlags |= 0x800200L;
                        }
                    }


                    // AppCompatResources loads the drawable with the view's own context. The up
                    // arrow marks an expanded section and the right arrow a collapsed one.
                    if (androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpand) {
                            androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewDiscountPreiceAndroidDrawableCommonUpArrowIcViewDiscountPreiceAndroidDrawableCommonRightArrowIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDiscountPreice.getContext(), com.dratalia.main.R.drawable.common_up_arrow_ic);
                    }
                    else {
                            androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewDiscountPreiceAndroidDrawableCommonUpArrowIcViewDiscountPreiceAndroidDrawableCommonRightArrowIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDiscountPreice.getContext(), com.dratalia.main.R.drawable.common_right_arrow_ic);
                    }
                    // read activity.obsDiscountsExpand.getValue() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewVisibilityGONEViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for the other-price flag, registered as local field 4. Its arrow is
                // loaded with mboundView9's context.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read activity.obsOtherPriceExpand
                        activityObsOtherPriceExpand = (activity != null) ? activity.getObsOtherPriceExpand() : null;
                        updateLiveDataRegistration(4, activityObsOtherPriceExpand);


                        if (activityObsOtherPriceExpand != null) {
                            // read activity.obsOtherPriceExpand.getValue()
                            activityObsOtherPriceExpandUnboxActivityObsOtherPriceExpand = activityObsOtherPriceExpand.getValue();
                        }


                        // read safeUnbox(activity.obsOtherPriceExpand.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpand = ViewDataBinding.safeUnbox(activityObsOtherPriceExpandUnboxActivityObsOtherPriceExpand);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpand) {
                                dirtyFlags |= 0x404000L;
                        }
                        else {
                                dirtyFlags |= 0x202000L;
                        }
                    }


                    // Picks the drawable resource with the ternary and makes one getDrawable call.
                    // The result is the same as the if/else used for the discount arrow.
                    androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandMboundView9AndroidDrawableCommonUpArrowIcMboundView9AndroidDrawableCommonRightArrowIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpand ? com.dratalia.main.R.drawable.common_up_arrow_ic : com.dratalia.main.R.drawable.common_right_arrow_ic);
                    // read activity.obsOtherPriceExpand.getValue() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandViewVisibilityGONEViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for the original-price flag, registered as local field 5. The arrow
                // goes on mboundView3 and the visibility on viewOriginalPriceDetailLL.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read activity.obsOriginalPriceExpand
                        activityObsOriginalPriceExpand = (activity != null) ? activity.getObsOriginalPriceExpand() : null;
                        updateLiveDataRegistration(5, activityObsOriginalPriceExpand);


                        if (activityObsOriginalPriceExpand != null) {
                            // read activity.obsOriginalPriceExpand.getValue()
                            activityObsOriginalPriceExpandUnboxActivityObsOriginalPriceExpand = activityObsOriginalPriceExpand.getValue();
                        }


                        // read safeUnbox(activity.obsOriginalPriceExpand.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpand = ViewDataBinding.safeUnbox(activityObsOriginalPriceExpandUnboxActivityObsOriginalPriceExpand);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpand) {
                                dirtyFlags |= 0x50000L;
                        }
                        else {
                                dirtyFlags |= 0x28000L;
                        }
                    }


                    androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandMboundView3AndroidDrawableCommonUpArrowIcMboundView3AndroidDrawableCommonRightArrowIc = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpand ? com.dratalia.main.R.drawable.common_up_arrow_ic : com.dratalia.main.R.drawable.common_right_arrow_ic);
                    // read activity.obsOriginalPriceExpand.getValue() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandViewVisibilityGONEViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Builds display strings by plain concatenation of the currency unit and a show value. For
        // example, a unit of "$" and a showTimeCost() of "3.50" give "$3.50". Because 0x184
        // contains 0x100, this also runs on a full refresh, which is when mboundView18 reads
        // monetaryUnit.
        if ((dirtyFlags & 0x184L) != 0) {


                // read CurrencyUtils.INSTANCE.getMonetaryUnit()
                monetaryUnit = CurrencyUtils.INSTANCE.getMonetaryUnit();


                // monetary unit + activity.obsOrderDetail.getValue().showTimeCost()
                monetaryUnitShowTimeCost = monetaryUnit + activityObsOrderDetailShowTimeCost;


                // monetary unit + activity.obsOrderDetail.getValue().showMileCost()
                monetaryUnitShowMileCost = monetaryUnit + activityObsOrderDetailShowMileCost;


                // Forces the unit to a String before it is prefixed to the favorable amount.
                emptyMonetaryUnit = "" + monetaryUnit;


                // monetary unit + activity.obsOrderDetail.getValue().showPenalty()
                monetaryUnitShowPenalty = monetaryUnit + activityObsOrderDetailShowPenalty;


                // monetary unit + activity.obsOrderDetail.getValue().showFavorable()
                emptyMonetaryUnitShowFavorable = emptyMonetaryUnit + activityObsOrderDetailShowFavorable;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if((dirtyFlags & 0x100L) != 0) {
                    if(EbikeUseTracker.INSTANCE.showBillingRule()) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Only invalidateAll sets 0x100, so the click listeners and the billing-rule visibility
        // are applied in the first pass and on later full refreshes only. A change in
        // showBillingRule() shows up after the next invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mFeeRuleCallback);
            // read EbikeUseTracker.INSTANCE.showBillingRule() ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(EbikeUseTracker.INSTANCE.showBillingRule() ? android.view.View.VISIBLE : android.view.View.GONE);
            // monetaryUnit has already been filled by the 0x184 block in this same pass, because
            // both masks contain 0x100.
            TextViewBindingAdapter.setText(this.mboundView18, monetaryUnit);
            this.mboundView21.setOnClickListener(mScheduleCallback);
            this.mboundView22.setOnClickListener(mDissentCallback);
            this.mboundView23.setOnClickListener(mRepairCallback);
            this.mboundView3.setOnClickListener(mOriginalPriceIconCallback);
            this.mboundView9.setOnClickListener(mOtherPriceIconCallback);
            this.viewDiscountPreice.setOnClickListener(mDiscountIconCallback);
            this.viewDiscountsPrice.setOnClickListener(mDiscountsCallback);
            this.viewOriginalPrice.setOnClickListener(mOriginalPriceCallback);
            this.viewOtherPrice.setOnClickListener(mOtherPriceCallback);
        }
        // Writes the order-detail group. viewDiscountPreice and viewDiscountsPrice share one
        // visibility taken from enjoyedDiscount(). viewFine and viewOtherPrice both get the unit
        // followed by showPenalty(). viewLC gets showMileage() and viewRealMoneyText gets
        // showPayCost(), neither with a unit.
        if ((dirtyFlags & 0x184L) != 0) {
            ItemCellView.setBindCellText(this.mboundView12, null, activityObsOrderDetailShowPenalty);
            ItemCellView.setBindCellText(this.mboundView16, null, emptyMonetaryUnitShowFavorable);
            ItemCellView.setBindCellText(this.mboundView17, null, activityObsOrderDetailShowPenalty);
            ItemCellView.setBindCellText(this.mboundView6, null, monetaryUnitShowTimeCost);
            ItemCellView.setBindCellText(this.mboundView7, null, monetaryUnitShowMileCost);
            this.viewDiscountPreice.setVisibility(activityObsOrderDetailEnjoyedDiscountViewVisibilityGONEViewVisibilityVISIBLE);
            this.viewDiscountsPrice.setVisibility(activityObsOrderDetailEnjoyedDiscountViewVisibilityGONEViewVisibilityVISIBLE);
            ItemCellView.setBindCellText(this.viewDiscountsPrice, null, emptyMonetaryUnitShowFavorable);
            ItemCellView.setBindCellText(this.viewFine, null, monetaryUnitShowPenalty);
            ItemCellView.setBindCellText(this.viewLC, null, activityObsOrderDetailShowMileage);
            ItemCellView.setBindCellText(this.viewOtherPrice, null, monetaryUnitShowPenalty);
            TextViewBindingAdapter.setText(this.viewRealMoneyText, activityObsOrderDetailShowPayCost);
        }
        // The arrow and the detail panel are written together, so the icon always matches whether
        // the original-price details are shown.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandMboundView3AndroidDrawableCommonUpArrowIcMboundView3AndroidDrawableCommonRightArrowIc);
            this.viewOriginalPriceDetailLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityObsOriginalPriceExpandViewVisibilityGONEViewVisibilityVISIBLE);
        }
        // Writes the raw base-fee value into mboundView5, with no currency unit added.
        if ((dirtyFlags & 0x182L) != 0) {
            ItemCellView.setBindCellText(this.mboundView5, null, activityObsBaseFeeGetValue);
        }
        // Toggles the other-price panel and its arrow from the same unboxed flag.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView9.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandMboundView9AndroidDrawableCommonUpArrowIcMboundView9AndroidDrawableCommonRightArrowIc);
            this.viewOtherLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityObsOtherPriceExpandViewVisibilityGONEViewVisibilityVISIBLE);
        }
        // Toggles the discount panel and its arrow from the same unboxed flag. The arrow view's
        // visibility is handled in the order-detail group instead.
        if ((dirtyFlags & 0x188L) != 0) {
            this.viewDiscountLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewVisibilityGONEViewVisibilityVISIBLE);
            this.viewDiscountPreice.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxActivityObsDiscountsExpandViewDiscountPreiceAndroidDrawableCommonUpArrowIcViewDiscountPreiceAndroidDrawableCommonRightArrowIc);
        }
        // Runs after this binding's own writes and flushes any pending changes in the header,
        // including changes reported through bit 0x1.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each case reads mActivity into a
        // local before the null check, so a setActivity(null) in between cannot cause a null
        // dereference. With no activity the click is ignored. Ids 2 and 3 share one handler, as do
        // 4 and 5 and 6 and 7.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Click on viewOriginalPrice: expands or collapses the original-price details
                // through the activity.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExpandOriginal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the arrow mboundView3, which goes to the same handler as the price
                    // row.
                    activity.onExpandOriginal();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on viewOtherPrice. The activity is expected to update
                    // obsOtherPriceExpand, which returns here as bit 0x10.
                    activity.onExpandOther();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the arrow mboundView9, which goes to the same handler as the
                    // other-price row.
                    activity.onExpandOther();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on viewDiscountsPrice. It toggles the discount section through the
                    // activity.
                    activity.onExpandDiscount();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the arrow viewDiscountPreice, which goes to the same handler as the
                    // discounts row.
                    activity.onExpandDiscount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on mboundView1, which is visible only when showBillingRule() returned
                    // true in the last full refresh.
                    activity.feeRule();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the dissent row mboundView22.
                    activity.feeDissent();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the repair row mboundView23.
                    activity.vehicleRepair();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.dratalia.main.module_order.OrderDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Click on the schedule row mboundView21.
                    activity.scheduleTrajectory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
