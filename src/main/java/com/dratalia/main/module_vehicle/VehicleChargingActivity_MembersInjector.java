/*
 * Assigns a VehicleChargingViewModel to a VehicleChargingActivity: the instance keeps a provider,
 * injectMembers requests a value from it on each call and passes that value to the static setter,
 * which can also be used alone with an already built view model.
 */
package com.dratalia.main.module_vehicle;

import com.dratalia.main.module_vehicle.vm.VehicleChargingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleChargingActivity_MembersInjector implements MembersInjector<VehicleChargingActivity> {
  private final Provider<VehicleChargingViewModel> mVehicleChargingViewModelProvider;

  public VehicleChargingActivity_MembersInjector(
      Provider<VehicleChargingViewModel> mVehicleChargingViewModelProvider) {
    this.mVehicleChargingViewModelProvider = mVehicleChargingViewModelProvider;
  }

  public static MembersInjector<VehicleChargingActivity> create(
      Provider<VehicleChargingViewModel> mVehicleChargingViewModelProvider) {
    return new VehicleChargingActivity_MembersInjector(mVehicleChargingViewModelProvider);
  }

  @Override
  public void injectMembers(VehicleChargingActivity instance) {
    // One get() per injection; repeated calls receive the same or a new view model depending on
    // the provider's scoping.
    injectMVehicleChargingViewModel(instance, mVehicleChargingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_vehicle.VehicleChargingActivity.mVehicleChargingViewModel")
  public static void injectMVehicleChargingViewModel(VehicleChargingActivity instance,
      VehicleChargingViewModel mVehicleChargingViewModel) {
    // Direct assignment, so the field cannot be private and any earlier value is overwritten.
    instance.mVehicleChargingViewModel = mVehicleChargingViewModel;
  }
}
