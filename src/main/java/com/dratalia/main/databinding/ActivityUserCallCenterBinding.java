/*
 * Abstract binding for activity_user_call_center. It exposes the included header binding and eight
 * views (three image views, two linear layouts, a RecyclerView and two text views) as final
 * fields, holds a ConfigCallCenterActivity variable, and provides static inflate and bind
 * factories. The overloads without a component call DataBindingUtil.getDefaultComponent() and
 * forward its result to the overloads that take one, which pass the layout id to the data binding
 * runtime to build the concrete binding.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_config.ConfigCallCenterActivity;

public abstract class ActivityUserCallCenterBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected ConfigCallCenterActivity mActivity;

  /**
   * This is the binding of the included header layout, exposed so callers can reach its views and
   * variables.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ImageView viewApplyStationIv;

  @NonNull
  public final LinearLayout viewContactLL;

  @NonNull
  public final RecyclerView viewContactRecycler;

  @NonNull
  public final ImageView viewCustomServerIv;

  @NonNull
  public final LinearLayout viewCustomerServiceNumber;

  @NonNull
  public final ImageView viewEbikeinstruction;

  @NonNull
  public final TextView viewInstruction;

  @NonNull
  public final TextView viewTipText;

  /**
   * Called with views already mapped from the inflated tree; each argument lands in the final
   * field of the same name.
   */
  public ActivityUserCallCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutDefaultBinding headerView, ImageView viewApplyStationIv,
      LinearLayout viewContactLL, RecyclerView viewContactRecycler, ImageView viewCustomServerIv,
      LinearLayout viewCustomerServiceNumber, ImageView viewEbikeinstruction,
      TextView viewInstruction, TextView viewTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.viewApplyStationIv = viewApplyStationIv;
    this.viewContactLL = viewContactLL;
    this.viewContactRecycler = viewContactRecycler;
    this.viewCustomServerIv = viewCustomServerIv;
    this.viewCustomerServiceNumber = viewCustomerServiceNumber;
    this.viewEbikeinstruction = viewEbikeinstruction;
    this.viewInstruction = viewInstruction;
    this.viewTipText = viewTipText;
  }

  @Nullable
  public ConfigCallCenterActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ConfigCallCenterActivity activity);

  /**
   * getDefaultComponent is called twice: the first result is dropped and the second becomes the
   * component argument.
   */
  @NonNull
  public static ActivityUserCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // The default component is forwarded to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view tree comes back detached.
    return (ActivityUserCallCenterBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_user_call_center, null, false, component);
  }

  /**
   * As in the single-argument overload, getDefaultComponent is called twice and only the second
   * result is forwarded.
   */
  @NonNull
  public static ActivityUserCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // The component passed on is the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the layout id picks the
    // binding class.
    return (ActivityUserCallCenterBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_user_call_center, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityUserCallCenterBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // The component handed on is whatever getDefaultComponent returns, which is null when no
    // default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCallCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view.
    return (ActivityUserCallCenterBinding)bind(component, view, AppResources.layout.activity_user_call_center);
  }
}
