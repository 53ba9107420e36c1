/*
 * Bridges ViewModelModule.provideSafeHelmetViewModel to Dagger's Provider form. get() reads the
 * Activity from activityProvider and hands it to the static method, which calls the module object
 * and refuses null. The same activity always gets back the SafeHelmetViewModel held in its own
 * store.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_riding.vm.SafeHelmetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a SafeHelmetViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideSafeHelmetViewModelFactory implements Factory<SafeHelmetViewModel> {
  /**
   * Read again on every get(), so the factory follows whichever Activity the component currently
   * binds.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideSafeHelmetViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SafeHelmetViewModel get() {
    return provideSafeHelmetViewModel(activityProvider.get());
  }

  /**
   * Builds the same factory the constructor does.
   */
  public static ViewModelModule_ProvideSafeHelmetViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideSafeHelmetViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static SafeHelmetViewModel provideSafeHelmetViewModel(Activity activity) {
    // Returns the module's value unchanged unless it is null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideSafeHelmetViewModel(activity));
  }
}
