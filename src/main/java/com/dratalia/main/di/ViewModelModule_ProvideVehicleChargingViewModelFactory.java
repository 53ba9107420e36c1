/*
 * Makes ViewModelModule.provideVehicleChargingViewModel available as a Provider. get() obtains the
 * Activity from activityProvider and gives it to the static method, which calls the module through
 * INSTANCE and rejects null. All calls for the same activity end at the VehicleChargingViewModel
 * already held in its store.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a VehicleChargingViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideVehicleChargingViewModelFactory implements Factory<VehicleChargingViewModel> {
  /**
   * Read on each get(), so no Activity outlives a call here.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideVehicleChargingViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VehicleChargingViewModel get() {
    return provideVehicleChargingViewModel(activityProvider.get());
  }

  /**
   * Gives the same result as new with the same provider.
   */
  public static ViewModelModule_ProvideVehicleChargingViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideVehicleChargingViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static VehicleChargingViewModel provideVehicleChargingViewModel(Activity activity) {
    // The module's value comes back unchanged whenever it is not null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideVehicleChargingViewModel(activity));
  }
}
