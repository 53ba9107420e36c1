/*
 * Provides MainViewModel to Dagger by taking an Activity from the stored provider on each get and
 * passing it to ViewModelModule. The static provide method performs that call for code that
 * already has an Activity.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_home.vm.MainViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideMainViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is consulted on every get, and no result is kept.
    return provideMainViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideMainViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideMainViewModelFactory(activityProvider);
  }

  public static MainViewModel provideMainViewModel(Activity activity) {
    // Throws NullPointerException when the module's result is null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideMainViewModel(activity));
  }
}
