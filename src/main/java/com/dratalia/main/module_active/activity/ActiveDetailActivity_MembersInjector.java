/*
 * Fills ActiveDetailActivity's activityViewModel field: injectMembers takes a value from the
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
public final class ActiveDetailActivity_MembersInjector implements MembersInjector<ActiveDetailActivity> {
  private final Provider<ActivityViewModel> activityViewModelProvider;

  public ActiveDetailActivity_MembersInjector(
      Provider<ActivityViewModel> activityViewModelProvider) {
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<ActiveDetailActivity> create(
      Provider<ActivityViewModel> activityViewModelProvider) {
    return new ActiveDetailActivity_MembersInjector(activityViewModelProvider);
  }

  @Override
  public void injectMembers(ActiveDetailActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope, not on this class.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * The static setter needs no injector instance, but the field must not be private and must be
   * visible in this package.
   */
  @InjectedFieldSignature("com.dratalia.main.module_active.activity.ActiveDetailActivity.activityViewModel")
  public static void injectActivityViewModel(ActiveDetailActivity instance,
      ActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
