/*
 * Turns ViewModelModule.provideUserViewModel into a Provider. Every get() takes the Activity from
 * activityProvider and passes it to the static method, which invokes the module object and checks
 * for null. Because the module reads the activity's store, one activity always receives the same
 * UserViewModel.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a UserViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  /**
   * Called once per get(), with the result not cached.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideUserViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserViewModel get() {
    return provideUserViewModel(activityProvider.get());
  }

  /**
   * An alternative to calling the constructor directly.
   */
  public static ViewModelModule_ProvideUserViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideUserViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static UserViewModel provideUserViewModel(Activity activity) {
    // Passes a non-null module result straight back.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideUserViewModel(activity));
  }
}
