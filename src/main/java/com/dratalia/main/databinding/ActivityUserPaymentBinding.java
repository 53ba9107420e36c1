/*
 * Exposes the views of the payment screen layout as public fields and holds the activity variable,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the payment layout id, and the data binding mapper picks the concrete
 * subclass that is returned. setActivity is abstract, so the subclass stores the activity, marks
 * the binding dirty and schedules a rebind.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserPaymentActivity;
import com.dratalia.main.widgets.RechargeMethodSelectView;
import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

public abstract class ActivityUserPaymentBinding extends ViewDataBinding {

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final LinearLayout viewAgreementDes;

  @NonNull
  public final EditText viewAmountInput;

  @NonNull
  public final TextView viewRechargeDes;

  @NonNull
  public final VirtualKeyboardView viewRechargeKeyBoard;

  @NonNull
  public final RechargeMethodSelectView viewRechargeSelect;

  @NonNull
  public final TextView viewRechargeUnit;

  @NonNull
  public final Button viewWechatCharge;

  /**
   * Backing field for the activity variable; getActivity returns it unchanged, so it reads null
   * until the subclass's setActivity stores a value.
   */
  protected UserPaymentActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are kept exactly as passed in.
   */
  public ActivityUserPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, LinearLayout viewAgreementDes, EditText viewAmountInput,
      TextView viewRechargeDes, VirtualKeyboardView viewRechargeKeyBoard,
      RechargeMethodSelectView viewRechargeSelect, TextView viewRechargeUnit,
      Button viewWechatCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewAgreementDes = viewAgreementDes;
    this.viewAmountInput = viewAmountInput;
    this.viewRechargeDes = viewRechargeDes;
    this.viewRechargeKeyBoard = viewRechargeKeyBoard;
    this.viewRechargeSelect = viewRechargeSelect;
    this.viewRechargeUnit = viewRechargeUnit;
    this.viewWechatCharge = viewWechatCharge;
  }

  public abstract void setActivity(@Nullable UserPaymentActivity activity);

  @Nullable
  public UserPaymentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the binder mapper so it is initialised before inflating
    DataBindingUtil.getDefaultComponent();
    // The result of the call above is not used, and null is passed as the component to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPaymentBinding>inflateInternal(inflater, AppResources.layout.activity_user_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPaymentBinding>inflateInternal(inflater, AppResources.layout.activity_user_payment, null, false, component);
  }

  public static ActivityUserPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from the payment layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPaymentBinding)bind(component, view, AppResources.layout.activity_user_payment);
  }
}
