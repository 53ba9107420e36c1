/*
 * Wraps ViewModelModule.provideRidingEbikeViewModel as a Provider. Each get() fetches the Activity
 * from activityProvider, and the static method passes it to the module object and rejects a null
 * result. Since the module reads the activity's view model store, all get() calls for the same
 * activity return one RidingEbikeViewModel.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a RidingEbikeViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideRidingEbikeViewModelFactory implements Factory<RidingEbikeViewModel> {
  /**
   * Consulted on every get(); the Activity it returns is not stored.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideRidingEbikeViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RidingEbikeViewModel get() {
    return provideRidingEbikeViewModel(activityProvider.get());
  }

  /**
   * Same effect as calling the constructor.
   */
  public static ViewModelModule_ProvideRidingEbikeViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideRidingEbikeViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static RidingEbikeViewModel provideRidingEbikeViewModel(Activity activity) {
    // A non-null module result is passed through as it is.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideRidingEbikeViewModel(activity));
  }
}
