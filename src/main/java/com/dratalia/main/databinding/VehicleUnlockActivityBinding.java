/*
 * Exposes the views of the vehicle_unlock_activity layout, including a barcode scanner view and
 * the included header binding, and one activity variable for data-binding code. The public inflate
 * and bind methods pass the default binding component to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout's id, and the
 * concrete subclass implements setActivity and the binding logic.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dratalia.main.AppResources;
import com.dratalia.main.module_vehicle.VehicleUnLockActivity;

public abstract class VehicleUnlockActivityBinding extends ViewDataBinding {

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ImageView imgTorch;

  @NonNull
  public final FrameLayout layoutEnter;

  @NonNull
  public final LinearLayout layoutTorch;

  @NonNull
  public final TextView t1;

  /**
   * Written by the subclass's setActivity; getActivity returns it, and it is null until set.
   */
  protected VehicleUnLockActivity mActivity;

  /**
   * Keeps each passed view unchanged. The argument order must match the subclass's call, which
   * takes the views from fixed slots of a mapped bindings array.
   */
  public VehicleUnlockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcodeView, Guideline guideline1,
      HeaderLayoutDefaultBinding headerView, ImageView imgTorch, FrameLayout layoutEnter,
      LinearLayout layoutTorch, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.guideline1 = guideline1;
    this.headerView = headerView;
    this.imgTorch = imgTorch;
    this.layoutEnter = layoutEnter;
    this.layoutTorch = layoutTorch;
    this.t1 = t1;
  }

  /**
   * Accepts null; the implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable VehicleUnLockActivity activity);

  @Nullable
  public VehicleUnLockActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static VehicleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The component argument selects the (LayoutInflater, Object) overload: no parent, and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around a view already inflated from vehicle_unlock_activity.
   */
  public static VehicleUnlockActivityBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleUnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.vehicle_unlock_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root view receives no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static VehicleUnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleUnlockActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.vehicle_unlock_activity, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding's protected bind with this layout's resource id.
   */
  @Deprecated
  public static VehicleUnlockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleUnlockActivityBinding)bind(component, view, AppResources.layout.vehicle_unlock_activity);
  }
}
