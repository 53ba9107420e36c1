/*
 * Dagger members injector for RidingEbikeActivity: each injectMembers call takes a fresh get()
 * from the stored RidingEbikeViewModel provider and assigns it to the activity's ridingViewModel.
 */
package com.dratalia.main.module_riding.activity;

import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RidingEbikeActivity_MembersInjector implements MembersInjector<RidingEbikeActivity> {
  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  public RidingEbikeActivity_MembersInjector(
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    this.ridingViewModelProvider = ridingViewModelProvider;
  }

  public static MembersInjector<RidingEbikeActivity> create(
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    return new RidingEbikeActivity_MembersInjector(ridingViewModelProvider);
  }

  @Override
  public void injectMembers(RidingEbikeActivity instance) {
    // If the provider throws, the exception propagates and the field keeps its previous value.
    injectRidingViewModel(instance, ridingViewModelProvider.get());
  }

  /**
   * Direct field assignment: ridingViewModel must remain non-private, and the annotated signature
   * string must match its declaring class and name.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.RidingEbikeActivity.ridingViewModel")
  public static void injectRidingViewModel(RidingEbikeActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    instance.ridingViewModel = ridingViewModel;
  }
}
