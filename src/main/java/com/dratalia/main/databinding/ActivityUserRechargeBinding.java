/*
 * Exposes the recharge screen's views as public fields, among them a RecyclerView that the payment
 * layout lacks, and holds the activity variable. Static factories inflate the recharge layout or
 * bind an existing view. Unlike the payment and agreement bindings, the non-deprecated overloads
 * forward the default component from DataBindingUtil instead of null, so any component set there
 * reaches inflateInternal and bind. setActivity is abstract and left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_user.activity.UserRechargeActivity;
import com.dratalia.main.widgets.RechargeMethodSelectView;
import com.dratalia.main.widgets.pswkeyboard.widget.VirtualKeyboardView;

public abstract class ActivityUserRechargeBinding extends ViewDataBinding {

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final LinearLayout viewAgreementDes;

  @NonNull
  public final EditText viewAmountInput;

  @NonNull
  public final RecyclerView viewChargeRecycler;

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
   * Read by getActivity; null until the subclass's setActivity stores a value.
   */
  protected UserRechargeActivity mActivity;

  /**
   * The views arrive already resolved and are kept as given; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public ActivityUserRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutDefaultBinding headerView, LinearLayout viewAgreementDes, EditText viewAmountInput,
      RecyclerView viewChargeRecycler, TextView viewRechargeDes, VirtualKeyboardView viewRechargeKeyBoard,
      RechargeMethodSelectView viewRechargeSelect, TextView viewRechargeUnit, Button viewWechatCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewAgreementDes = viewAgreementDes;
    this.viewAmountInput = viewAmountInput;
    this.viewChargeRecycler = viewChargeRecycler;
    this.viewRechargeDes = viewRechargeDes;
    this.viewRechargeKeyBoard = viewRechargeKeyBoard;
    this.viewRechargeSelect = viewRechargeSelect;
    this.viewRechargeUnit = viewRechargeUnit;
    this.viewWechatCharge = viewWechatCharge;
  }

  public abstract void setActivity(@Nullable UserRechargeActivity activity);

  @Nullable
  public UserRechargeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // passes the default binding component on to the inflate
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree;
    // the data binding mapper builds the matching binding for the recharge layout.
    return ViewDataBinding.<ActivityUserRechargeBinding>inflateInternal(inflater, AppResources.layout.activity_user_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent view and no attaching.
    return ViewDataBinding.<ActivityUserRechargeBinding>inflateInternal(inflater, AppResources.layout.activity_user_recharge, null, false, component);
  }

  public static ActivityUserRechargeBinding bind(@NonNull View view) {
    // Passes the default component when binding a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityUserRechargeBinding)bind(component, view, AppResources.layout.activity_user_recharge);
  }
}
