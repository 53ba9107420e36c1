/*
 * Dagger members injector for SafeHelmetActivity that fills two fields. safeHelmetViewModel gets a
 * SafeHelmetViewModel, and rideViewModel gets a RidingEbikeViewModel. Both come from providers
 * passed in at construction, and each injectMembers call queries them again. The static setters
 * assign one field each and can be called on their own.
 */
package com.dratalia.main.module_riding.activity;

import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;
import com.dratalia.main.module_riding.vm.SafeHelmetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SafeHelmetActivity_MembersInjector implements MembersInjector<SafeHelmetActivity> {
  private final Provider<SafeHelmetViewModel> safeHelmetViewModelProvider;

  private final Provider<RidingEbikeViewModel> rideViewModelProvider;

  public SafeHelmetActivity_MembersInjector(
      Provider<SafeHelmetViewModel> safeHelmetViewModelProvider,
      Provider<RidingEbikeViewModel> rideViewModelProvider) {
    this.safeHelmetViewModelProvider = safeHelmetViewModelProvider;
    this.rideViewModelProvider = rideViewModelProvider;
  }

  public static MembersInjector<SafeHelmetActivity> create(
      Provider<SafeHelmetViewModel> safeHelmetViewModelProvider,
      Provider<RidingEbikeViewModel> rideViewModelProvider) {
    return new SafeHelmetActivity_MembersInjector(safeHelmetViewModelProvider, rideViewModelProvider);
  }

  @Override
  public void injectMembers(SafeHelmetActivity instance) {
    // Order is helmet first, then ride: if the helmet provider throws, rideViewModel is never set
    // in this call.
    injectSafeHelmetViewModel(instance, safeHelmetViewModelProvider.get());
    injectRideViewModel(instance, rideViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.SafeHelmetActivity.safeHelmetViewModel")
  public static void injectSafeHelmetViewModel(SafeHelmetActivity instance,
      SafeHelmetViewModel safeHelmetViewModel) {
    instance.safeHelmetViewModel = safeHelmetViewModel;
  }

  /**
   * Assigns rideViewModel directly; the field must stay non-private, and its annotated signature
   * must track any rename.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.SafeHelmetActivity.rideViewModel")
  public static void injectRideViewModel(SafeHelmetActivity instance,
      RidingEbikeViewModel rideViewModel) {
    instance.rideViewModel = rideViewModel;
  }
}
