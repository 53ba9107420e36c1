/*
 * Dagger factory for LoginViewModel, delegating each get to ViewModelModule with an Activity
 * freshly taken from the held provider. create and the static provide method let generated code
 * wire the factory or call the module without one.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideLoginViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginViewModel get() {
    // The factory stores only the provider, never the view model, so each get calls the module
    // again.
    return provideLoginViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideLoginViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideLoginViewModelFactory(activityProvider);
  }

  public static LoginViewModel provideLoginViewModel(Activity activity) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideLoginViewModel(activity));
  }
}
