/*
 * Declares the charge-amount item binding, which has two text views, an editable amount field and
 * one charge-model variable. getItem reads the protected field that only the abstract setItem
 * writes, so the subclass controls what a change triggers. bind adopts an inflated item view and
 * the inflate overloads create one. Every route reaches ViewDataBinding with the
 * adapter_charge_amount_item layout, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.common.module.UserChargeModel;

public abstract class AdapterChargeAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewChargeTv;

  @NonNull
  public final TextView viewGiftTv;

  /**
   * This is an EditText, so the user can type into it. The subclass sets only its hint and
   * visibility, never its text.
   */
  @NonNull
  public final EditText viewOtherAmountTv;

  /**
   * Null until setItem runs; getItem returns the last stored model.
   */
  protected UserChargeModel mItem;

  public AdapterChargeAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewChargeTv, TextView viewGiftTv, EditText viewOtherAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChargeTv = viewChargeTv;
    this.viewGiftTv = viewGiftTv;
    this.viewOtherAmountTv = viewOtherAmountTv;
  }

  public abstract void setItem(@Nullable UserChargeModel item);

  @Nullable
  public UserChargeModel getItem() {
    return mItem;
  }

  /**
   * The cast in the delegated overload assumes the view was inflated from
   * adapter_charge_amount_item.
   */
  public static AdapterChargeAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChargeAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChargeAmountItemBinding)bind(component, view, com.dratalia.main.R.layout.adapter_charge_amount_item);
  }

  @NonNull
  public static AdapterChargeAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the item view is left
   * unattached.
   */
  @NonNull
  public static AdapterChargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterChargeAmountItemBinding)inflateInternal(inflater, com.dratalia.main.R.layout.adapter_charge_amount_item, root, attachToRoot, component);
  }

  /**
   * This behaves like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterChargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterChargeAmountItemBinding)inflateInternal(inflater, com.dratalia.main.R.layout.adapter_charge_amount_item, null, false, component);
  }
}
