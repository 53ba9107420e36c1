/*
 * Exposes ViewModelModule.provideUserAccountSecurityViewModel as a Provider. get() asks
 * activityProvider for the Activity and feeds it to the static method, which calls the module
 * through INSTANCE and throws on null. Repeated get() calls for one activity yield the single
 * UserAccountSecurityViewModel kept in that activity's view model store.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.UserAccountSecurityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a UserAccountSecurityViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideUserAccountSecurityViewModelFactory implements Factory<UserAccountSecurityViewModel> {
  /**
   * Queried on each get(); no Activity is held between calls.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideUserAccountSecurityViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserAccountSecurityViewModel get() {
    return provideUserAccountSecurityViewModel(activityProvider.get());
  }

  /**
   * Does exactly what the constructor does.
   */
  public static ViewModelModule_ProvideUserAccountSecurityViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideUserAccountSecurityViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static UserAccountSecurityViewModel provideUserAccountSecurityViewModel(Activity activity) {
    // When the module returns a non-null value, it is returned as it is.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideUserAccountSecurityViewModel(activity));
  }
}
