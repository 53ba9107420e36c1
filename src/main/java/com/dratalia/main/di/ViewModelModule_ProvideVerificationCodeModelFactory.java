/*
 * Presents ViewModelModule.provideVerificationCodeModel as a Provider. Each get() draws the
 * Activity from activityProvider and passes it to the static method, which invokes the module
 * object and checks for null. The module looks the view model up in the activity's store, so one
 * activity yields one VerificationCodeViewModel.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.VerificationCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a VerificationCodeViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideVerificationCodeModelFactory implements Factory<VerificationCodeViewModel> {
  /**
   * Called on every get() rather than held.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideVerificationCodeModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    return provideVerificationCodeModel(activityProvider.get());
  }

  /**
   * Builds the factory just as the constructor would.
   */
  public static ViewModelModule_ProvideVerificationCodeModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideVerificationCodeModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static VerificationCodeViewModel provideVerificationCodeModel(Activity activity) {
    // A non-null value from the module is returned as it is.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideVerificationCodeModel(activity));
  }
}
