/*
 * Typed access to the payment-way row layout, which also exposes its check box as a public field.
 * The static inflate and bind methods pass the layout id to ViewDataBinding to obtain the binding.
 * The subclass supplies the check box to the constructor and implements the item and index
 * setters, while the getters return the fields those setters last wrote.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.common.module.PayWayItemModel;

/**
 * Base type for adapter_payway_item bindings: one payment way with its check box, and an index and
 * a PayWayItemModel variable.
 */
public abstract class AdapterPaywayItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers reach the check box through this field
   * without a view lookup.
   */
  @NonNull
  public final android.widget.CheckBox viewPayWayCb;

  /**
   * Null until the subclass's setIndex stores a value.
   */
  protected java.lang.Integer mIndex;

  /**
   * Null until the subclass's setItem stores a value.
   */
  protected PayWayItemModel mItem;

  /**
   * The check box comes from the subclass, which finds it in the inflated layout, and is stored
   * after the base constructor has run.
   */
  public AdapterPaywayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.CheckBox viewPayWayCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPayWayCb = viewPayWayCb;
  }

  public abstract void setIndex(@Nullable java.lang.Integer Index);

  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract so the subclass decides how a new item marks views for rebinding.
   */
  public abstract void setItem(@Nullable PayWayItemModel Item);

  @Nullable
  public PayWayItemModel getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument inflate with a null component.
   */
  @NonNull
  public static AdapterPaywayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AdapterPaywayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates adapter_payway_item with the given parent and attach flag and casts the binding
    // built for it.
    return (AdapterPaywayItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_payway_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static AdapterPaywayItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AdapterPaywayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any container.
    return (AdapterPaywayItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.adapter_payway_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_payway_item.
   */
  public static AdapterPaywayItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterPaywayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_payway_item.
    return (AdapterPaywayItemBinding)ViewDataBinding.bind(component, view, AppResources.layout.adapter_payway_item);
  }
}
