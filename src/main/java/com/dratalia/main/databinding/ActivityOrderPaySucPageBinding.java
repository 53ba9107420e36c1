/*
 * Declares the binding type for the order payment success page. It holds final references to the
 * id-bearing views of activity_order_pay_suc_page, a nested binding for the included header, and
 * one bindable OrderPaySuccessActivity variable. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id. A subclass supplies setActivity and the view updates that
 * follow from it.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_order.OrderPaySuccessActivity;

public abstract class ActivityOrderPaySucPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoPay;

  /**
   * This is a nested binding for the included header layout, with its own variables and
   * pending-binding state, rather than a plain view.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final TextView icvRidngLc;

  @NonNull
  public final TextView icvRidngTime;

  @NonNull
  public final TextView viewHasPayNumText;

  @NonNull
  public final TextView viewHasPayText;

  @NonNull
  public final TextView viewRidngLcData;

  @NonNull
  public final TextView viewRidngTimeData;

  @NonNull
  public final TextView viewScheduleDetail;

  /**
   * Holds the last activity given to setActivity; it is null until then, and getActivity returns
   * it as is.
   */
  protected OrderPaySuccessActivity mActivity;

  /**
   * Assigns each view in parameter order. The seven TextView parameters share one type, so
   * swapping two of them would still compile.
   */
  public ActivityOrderPaySucPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoPay, HeaderLayoutDefaultBinding headerView,
      TextView icvRidngLc, TextView icvRidngTime, TextView viewHasPayNumText,
      TextView viewHasPayText, TextView viewRidngLcData, TextView viewRidngTimeData,
      TextView viewScheduleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.headerView = headerView;
    this.icvRidngLc = icvRidngLc;
    this.icvRidngTime = icvRidngTime;
    this.viewHasPayNumText = viewHasPayNumText;
    this.viewHasPayText = viewHasPayText;
    this.viewRidngLcData = viewRidngLcData;
    this.viewRidngTimeData = viewRidngTimeData;
    this.viewScheduleDetail = viewScheduleDetail;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setActivity(@Nullable OrderPaySuccessActivity activity);

  @Nullable
  public OrderPaySuccessActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ActivityOrderPaySucPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySucPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like LayoutInflater.inflate with a parent; attachToRoot only has an effect when root
   * is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPaySucPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaySucPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_pay_suc_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaySucPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaySucPageBinding>inflateInternal(inflater, AppResources.layout.activity_order_pay_suc_page, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one,
   * using the default component.
   */
  public static ActivityOrderPaySucPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySucPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPaySucPageBinding)bind(component, view, AppResources.layout.activity_order_pay_suc_page);
  }
}
