/*
 * Dagger factory that builds an ActivityViewModel on every get call by pulling an Activity from
 * the stored provider and passing it to ViewModelModule. The static method lets generated code
 * reach the module without a factory instance.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_active.vm.ActivityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideActivityViewModelFactory implements Factory<ActivityViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideActivityViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Nothing is cached here, so each call asks the provider again.
    return provideActivityViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideActivityViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideActivityViewModelFactory(activityProvider);
  }

  public static ActivityViewModel provideActivityViewModel(Activity activity) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideActivityViewModel(activity));
  }
}
