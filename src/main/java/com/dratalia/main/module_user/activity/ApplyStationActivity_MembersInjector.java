/*
 * Fills ApplyStationActivity's ridingViewModel and userViewModel. injectMembers gets one value
 * from each provider, the riding one first, and passes them to the static setters, which can also
 * be called one at a time.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;
import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns ApplyStationActivity's two view-model fields from their providers. The fields are
 * written directly, so they cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ApplyStationActivity_MembersInjector implements MembersInjector<ApplyStationActivity> {
  /**
   * Kept for the injector's whole life and queried on every injection.
   */
  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ApplyStationActivity_MembersInjector(Provider<RidingEbikeViewModel> ridingViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.ridingViewModelProvider = ridingViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ApplyStationActivity> create(
      Provider<RidingEbikeViewModel> ridingViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new ApplyStationActivity_MembersInjector(ridingViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(ApplyStationActivity instance) {
    // Each provider is asked once per call and in this order, so if the first one throws, the
    // second field is never set.
    injectRidingViewModel(instance, ridingViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.ApplyStationActivity.ridingViewModel")
  public static void injectRidingViewModel(ApplyStationActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    instance.ridingViewModel = ridingViewModel;
  }

  /**
   * InjectedFieldSignature names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.dratalia.main.module_user.activity.ApplyStationActivity.userViewModel")
  public static void injectUserViewModel(ApplyStationActivity instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
