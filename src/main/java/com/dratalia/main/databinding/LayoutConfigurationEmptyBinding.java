/*
 * Declares the typed handle for the layout_configuration_empty layout. It has public fields for
 * the layout's image and text views and three nullable variables: a view model, an activity and a
 * Boolean show flag. A concrete subclass supplies the setters for those variables. Static
 * factories produce an instance either by inflating the layout or by binding a view that is
 * already inflated. The non-deprecated inflate and bind overloads touch DataBindingUtil first and
 * then forward to their deprecated twins with a null component, and those hand this layout's
 * resource id to ViewDataBinding.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_vehicle.VehicleChargingActivity;
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;

public abstract class LayoutConfigurationEmptyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView viewEmptyLayoutIv;

  @NonNull
  public final TextView viewEmptyLayoutTv;

  /**
   * Protected so the implementing subclass can write it from its setter; the getter only reads it
   * back and returns null until a setter has run.
   */
  protected VehicleChargingViewModel mModel;

  protected VehicleChargingActivity mActivity;

  protected Boolean mShow;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views arrive
   * already located and are kept as final public fields, so callers reach them without lookups.
   */
  public LayoutConfigurationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptyLayoutIv, TextView viewEmptyLayoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyLayoutIv = viewEmptyLayoutIv;
    this.viewEmptyLayoutTv = viewEmptyLayoutTv;
  }

  public abstract void setModel(@Nullable VehicleChargingViewModel model);

  @Nullable
  public VehicleChargingViewModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable VehicleChargingActivity activity);

  @Nullable
  public VehicleChargingActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the inflated tree is added to root only when attachToRoot is
    // true, otherwise root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigurationEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_configuration_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // The null selects the two-argument overload whose second parameter is an Object component,
    // which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutConfigurationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigurationEmptyBinding>inflateInternal(inflater, AppResources.layout.layout_configuration_empty, null, false, component);
  }

  public static LayoutConfigurationEmptyBinding bind(@NonNull View view) {
    // the unused read initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutConfigurationEmptyBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the binder which class to build, and the cast assumes the view is the
    // root of this same layout.
    return (LayoutConfigurationEmptyBinding)bind(component, view, AppResources.layout.layout_configuration_empty);
  }
}
