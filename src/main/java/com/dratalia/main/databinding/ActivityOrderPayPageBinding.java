/*
 * Declares the binding type for the order payment page. It holds a final reference to each
 * id-bearing view of the layout activity_order_pay_page, a nested binding for the included header,
 * and two bindable variables: an OrderPayActivity and an OrderViewModel. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. A concrete
 * subclass implements the setters and decides how the variables drive the views. Callers get an
 * instance from a factory and pass in the activity and view model; the getters return whatever was
 * last stored.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_order.OrderPayActivity;
import com.dratalia.main.module_order.vm.OrderViewModel;
import com.dratalia.main.widgets.ItemCellView;
import com.dratalia.main.widgets.RechargeMethodSelectView;

public abstract class ActivityOrderPayPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoPay;

  /**
   * This is a nested binding for the included header layout rather than a plain view, so it has
   * its own variables and pending-binding state.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ItemCellView icvBasePrice;

  @NonNull
  public final ItemCellView icvRidingLc;

  @NonNull
  public final ItemCellView icvRidngTime;

  @NonNull
  public final RelativeLayout llActivityDiscountView;

  @NonNull
  public final LinearLayout llCountDownView;

  @NonNull
  public final LinearLayout llPayTotalView;

  @NonNull
  public final LinearLayout llPenaltyView;

  @NonNull
  public final LinearLayout llRidingFee;

  @NonNull
  public final View llView2;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvPenaltyNum;

  @NonNull
  public final TextView tvRidingFee;

  @NonNull
  public final TextView tvRidingFeeNum;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWaitPayNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final RechargeMethodSelectView viewPayMethodView;

  @NonNull
  public final TextView viewRidingChargeAmount;

  @NonNull
  public final RecyclerView viewRidingChargeRecycler;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTimeLimited;

  @NonNull
  public final TextView viewUnPayText;

  @NonNull
  public final TextView viewWalletBalance;

  /**
   * Holds the last activity given to setActivity and stays null until then; the subclass reads it
   * both while binding and when a click is dispatched.
   */
  protected OrderPayActivity mActivity;

  /**
   * Holds the last view model given to setVm; it is null until set, and getVm returns it as is.
   */
  protected OrderViewModel mVm;

  /**
   * Stores each view exactly as passed, so the caller must supply them in this parameter order.
   * Many parameters share the TextView or View type, so swapping two of them would still compile.
   * _localFieldCount is the number of observable slots the superclass tracks for this binding.
   */
  public ActivityOrderPayPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoPay, HeaderLayoutDefaultBinding headerView, ItemCellView icvBasePrice,
      ItemCellView icvRidingLc, ItemCellView icvRidngTime, RelativeLayout llActivityDiscountView,
      LinearLayout llCountDownView, LinearLayout llPayTotalView, LinearLayout llPenaltyView,
      LinearLayout llRidingFee, View llView2, TextView tvDiscountNum, TextView tvFeeDetail,
      TextView tvPenaltyNum, TextView tvRidingFee, TextView tvRidingFeeNum, TextView tvTotalAmount,
      TextView tvWaitPayNum, View viewLine, View viewLine2, RechargeMethodSelectView viewPayMethodView,
      TextView viewRidingChargeAmount, RecyclerView viewRidingChargeRecycler, TextView viewTime,
      TextView viewTimeLimited, TextView viewUnPayText, TextView viewWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.headerView = headerView;
    this.icvBasePrice = icvBasePrice;
    this.icvRidingLc = icvRidingLc;
    this.icvRidngTime = icvRidngTime;
    this.llActivityDiscountView = llActivityDiscountView;
    this.llCountDownView = llCountDownView;
    this.llPayTotalView = llPayTotalView;
    this.llPenaltyView = llPenaltyView;
    this.llRidingFee = llRidingFee;
    this.llView2 = llView2;
    this.tvDiscountNum = tvDiscountNum;
    this.tvFeeDetail = tvFeeDetail;
    this.tvPenaltyNum = tvPenaltyNum;
    this.tvRidingFee = tvRidingFee;
    this.tvRidingFeeNum = tvRidingFeeNum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWaitPayNum = tvWaitPayNum;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPayMethodView = viewPayMethodView;
    this.viewRidingChargeAmount = viewRidingChargeAmount;
    this.viewRidingChargeRecycler = viewRidingChargeRecycler;
    this.viewTime = viewTime;
    this.viewTimeLimited = viewTimeLimited;
    this.viewUnPayText = viewUnPayText;
    this.viewWalletBalance = viewWalletBalance;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind. Null is
   * accepted, and the views fed from the activity are then bound from null values.
   */
  public abstract void setActivity(@Nullable OrderPayActivity activity);

  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderPayActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent by delegating to the component overload with the default binding
   * component.
   */
  @NonNull
  public static ActivityOrderPayPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like LayoutInflater.inflate with a parent; attachToRoot only has an effect when root
   * is non-null.
   */
  @NonNull
  public static ActivityOrderPayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_pay_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the given component, and returns the typed binding
   * for activity_order_pay_page.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_pay_page, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, rather than inflating a new one,
   * using the default component.
   */
  public static ActivityOrderPayPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayPageBinding)bind(component, view, AppResources.layout.activity_order_pay_page);
  }
}
