/*
 * Fills ActiveCenterActivity's activityCenterViewModel field: injectMembers takes a value from the
 * Provider with get() and passes it to the static setter, which assigns the field directly.
 */
package com.dratalia.main.module_active.activity;

import com.dratalia.main.module_active.vm.ActivityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActiveCenterActivity_MembersInjector implements MembersInjector<ActiveCenterActivity> {
  private final Provider<ActivityViewModel> activityCenterViewModelProvider;

  public ActiveCenterActivity_MembersInjector(
      Provider<ActivityViewModel> activityCenterViewModelProvider) {
    this.activityCenterViewModelProvider = activityCenterViewModelProvider;
  }

  public static MembersInjector<ActiveCenterActivity> create(
      Provider<ActivityViewModel> activityCenterViewModelProvider) {
    return new ActiveCenterActivity_MembersInjector(activityCenterViewModelProvider);
  }

  @Override
  public void injectMembers(ActiveCenterActivity instance) {
    // get() runs on every injection, so whether activities share one view model depends on the
    // provider's scope, not on this class.
    injectActivityCenterViewModel(instance, activityCenterViewModelProvider.get());
  }

  /**
   * The static setter needs no injector instance, but the field must not be private and must be
   * visible in this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.dratalia.main.module_active.activity.ActiveCenterActivity.activityCenterViewModel")
  public static void injectActivityCenterViewModel(ActiveCenterActivity instance,
      ActivityViewModel activityCenterViewModel) {
    instance.activityCenterViewModel = activityCenterViewModel;
  }
}
