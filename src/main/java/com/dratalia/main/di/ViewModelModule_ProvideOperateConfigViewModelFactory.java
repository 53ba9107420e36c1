/*
 * Supplies ConfigViewModel through ViewModelModule's provideOperateConfigViewModel, so the
 * factory's name follows the module method rather than the view model type. Each get passes a
 * freshly provided Activity to that method, and the static helpers let generated code skip the
 * instance.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_config.vm.ConfigViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideOperateConfigViewModelFactory implements Factory<ConfigViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideOperateConfigViewModelFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfigViewModel get() {
    // The Activity is looked up on every call, and the result is not stored.
    return provideOperateConfigViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideOperateConfigViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideOperateConfigViewModelFactory(activityProvider);
  }

  public static ConfigViewModel provideOperateConfigViewModel(Activity activity) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideOperateConfigViewModel(activity));
  }
}
