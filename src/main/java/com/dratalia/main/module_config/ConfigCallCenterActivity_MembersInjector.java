/*
 * Fills ConfigCallCenterActivity's configViewModel field: injectMembers takes a value from the
 * Provider with get() and passes it to the static setter, which assigns the field directly.
 */
package com.dratalia.main.module_config;

import com.dratalia.main.module_config.vm.ConfigViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfigCallCenterActivity_MembersInjector implements MembersInjector<ConfigCallCenterActivity> {
  private final Provider<ConfigViewModel> configViewModelProvider;

  public ConfigCallCenterActivity_MembersInjector(
      Provider<ConfigViewModel> configViewModelProvider) {
    this.configViewModelProvider = configViewModelProvider;
  }

  public static MembersInjector<ConfigCallCenterActivity> create(
      Provider<ConfigViewModel> configViewModelProvider) {
    return new ConfigCallCenterActivity_MembersInjector(configViewModelProvider);
  }

  @Override
  public void injectMembers(ConfigCallCenterActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope, not on this class.
    injectConfigViewModel(instance, configViewModelProvider.get());
  }

  /**
   * The static setter needs no injector instance, but the field must not be private and must be
   * visible in this package.
   */
  @InjectedFieldSignature("com.dratalia.main.module_config.ConfigCallCenterActivity.configViewModel")
  public static void injectConfigViewModel(ConfigCallCenterActivity instance,
      ConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }
}
