/*
 * Dagger members injector that sets the ridingViewModel field of RidingApplyForImmunityActivity.
 * injectMembers asks the provider held since construction for a RidingEbikeViewModel on every
 * call. Whether injections share one instance therefore depends on how that type is bound.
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
public final class RidingApplyForImmunityActivity_MembersInjector implements MembersInjector<RidingApplyForImmunityActivity> {
  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  public RidingApplyForImmunityActivity_MembersInjector(
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    this.ridingViewModelProvider = ridingViewModelProvider;
  }

  public static MembersInjector<RidingApplyForImmunityActivity> create(
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    return new RidingApplyForImmunityActivity_MembersInjector(ridingViewModelProvider);
  }

  @Override
  public void injectMembers(RidingApplyForImmunityActivity instance) {
    injectRidingViewModel(instance, ridingViewModelProvider.get());
  }

  /**
   * Writes the field directly, so ridingViewModel must stay non-private and reachable from this
   * package, and a rename must keep the annotation's field signature in step.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity.ridingViewModel")
  public static void injectRidingViewModel(RidingApplyForImmunityActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    instance.ridingViewModel = ridingViewModel;
  }
}
