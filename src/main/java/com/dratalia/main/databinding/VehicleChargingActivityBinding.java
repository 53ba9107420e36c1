/*
 * Exposes the views of the vehicle_charging_activity layout as final fields, plus an activity
 * variable and a view-model variable, for the data-binding code that drives that screen. The
 * public inflate and bind methods pass the default binding component on to deprecated overloads.
 * Those overloads build the binding through ViewDataBinding.inflateInternal, or through
 * ViewDataBinding's protected bind, using this layout's resource id. Concrete subclasses fill
 * mActivity and mModel through setActivity and setModel, and the getters only read those fields
 * back.
 */
package com.dratalia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratalia.main.AppResources;
import com.dratalia.main.module_vehicle.VehicleChargingActivity;
import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;
import com.dratalia.main.widgets.ItemCellView;

/**
 * Abstract because the variable setters and the binding logic live in a subclass; this class only
 * fixes the field set and the factory methods.
 */
public abstract class VehicleChargingActivityBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardCharging;

  @NonNull
  public final CardView cardFree;

  /**
   * Typed as the header layout's own binding rather than as a plain view, so it carries its own
   * variables and pending bindings.
   */
  @NonNull
  public final HeaderLayoutDefaultBinding headerView;

  @NonNull
  public final ItemCellView icExceedKilometre;

  @NonNull
  public final ItemCellView icExceedTime;

  @NonNull
  public final ItemCellView icFree;

  @NonNull
  public final ItemCellView icKilometre;

  @NonNull
  public final ItemCellView icReeKilometre;

  @NonNull
  public final ItemCellView icReeTime;

  @NonNull
  public final ItemCellView icStart;

  @NonNull
  public final ItemCellView icTime;

  @NonNull
  public final ImageView imgBillingRules;

  @NonNull
  public final ImageView imgNoParking;

  @NonNull
  public final ImageView imgOfferDescription;

  @NonNull
  public final ImageView imgParking;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgVehicleRules;

  @NonNull
  public final RelativeLayout layoutNoParking;

  @NonNull
  public final RelativeLayout layoutParking;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final TextView txtNoParkingContent;

  @NonNull
  public final TextView txtNoParkingTips;

  @NonNull
  public final TextView txtNoParkingTitle;

  @NonNull
  public final TextView txtParkingContent;

  @NonNull
  public final TextView txtParkingTips;

  @NonNull
  public final TextView txtParkingTitle;

  @NonNull
  public final TextView txtServiceContent;

  @NonNull
  public final TextView txtServiceTips;

  @NonNull
  public final TextView txtServiceTitle;

  @NonNull
  public final TextView viewBillingTimeTip;

  /**
   * Written only through the subclass's setActivity; it stays null until that runs, and
   * getActivity returns whatever it holds.
   */
  protected VehicleChargingActivity mActivity;

  /**
   * Written only through the subclass's setModel; getModel returns null until then.
   */
  protected VehicleChargingViewModel mModel;

  /**
   * Stores each view reference exactly as passed. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it. Callers must pass the views in this parameter
   * order, because many share a type and a swapped pair would still compile.
   */
  public VehicleChargingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCharging, CardView cardFree, HeaderLayoutDefaultBinding headerView,
      ItemCellView icExceedKilometre, ItemCellView icExceedTime, ItemCellView icFree,
      ItemCellView icKilometre, ItemCellView icReeKilometre, ItemCellView icReeTime,
      ItemCellView icStart, ItemCellView icTime, ImageView imgBillingRules, ImageView imgNoParking,
      ImageView imgOfferDescription, ImageView imgParking, ImageView imgService,
      ImageView imgVehicleRules, RelativeLayout layoutNoParking, RelativeLayout layoutParking,
      RelativeLayout layoutService, TextView txtNoParkingContent, TextView txtNoParkingTips,
      TextView txtNoParkingTitle, TextView txtParkingContent, TextView txtParkingTips,
      TextView txtParkingTitle, TextView txtServiceContent, TextView txtServiceTips,
      TextView txtServiceTitle, TextView viewBillingTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCharging = cardCharging;
    this.cardFree = cardFree;
    this.headerView = headerView;
    this.icExceedKilometre = icExceedKilometre;
    this.icExceedTime = icExceedTime;
    this.icFree = icFree;
    this.icKilometre = icKilometre;
    this.icReeKilometre = icReeKilometre;
    this.icReeTime = icReeTime;
    this.icStart = icStart;
    this.icTime = icTime;
    this.imgBillingRules = imgBillingRules;
    this.imgNoParking = imgNoParking;
    this.imgOfferDescription = imgOfferDescription;
    this.imgParking = imgParking;
    this.imgService = imgService;
    this.imgVehicleRules = imgVehicleRules;
    this.layoutNoParking = layoutNoParking;
    this.layoutParking = layoutParking;
    this.layoutService = layoutService;
    this.txtNoParkingContent = txtNoParkingContent;
    this.txtNoParkingTips = txtNoParkingTips;
    this.txtNoParkingTitle = txtNoParkingTitle;
    this.txtParkingContent = txtParkingContent;
    this.txtParkingTips = txtParkingTips;
    this.txtParkingTitle = txtParkingTitle;
    this.txtServiceContent = txtServiceContent;
    this.txtServiceTips = txtServiceTips;
    this.txtServiceTitle = txtServiceTitle;
    this.viewBillingTimeTip = viewBillingTimeTip;
  }

  public abstract void setActivity(@Nullable VehicleChargingActivity activity);

  @Nullable
  public VehicleChargingActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable VehicleChargingViewModel model);

  @Nullable
  public VehicleChargingViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true. When it is false, root still
   * supplies the layout parameters for the inflated root view.
   */
  @NonNull
  public static VehicleChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The default component is passed, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleChargingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Passing the default component selects the (LayoutInflater, Object) overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from vehicle_charging_activity instead of inflating a new one.
   */
  public static VehicleChargingActivityBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vehicle_charging_activity and returns the binding that data binding creates for it;
   * component may be null and is handed to that binding.
   */
  @Deprecated
  @NonNull
  public static VehicleChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleChargingActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.vehicle_charging_activity, root, attachToRoot, component);
  }

  /**
   * Works like the four-argument overload with a null root and attachToRoot false, so the inflated
   * root gets no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static VehicleChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleChargingActivityBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.vehicle_charging_activity, null, false, component);
  }

  /**
   * Uses ViewDataBinding's protected bind with this layout's id to build the binding around the
   * given view.
   */
  @Deprecated
  public static VehicleChargingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleChargingActivityBinding)bind(component, view, AppResources.layout.vehicle_charging_activity);
  }
}
