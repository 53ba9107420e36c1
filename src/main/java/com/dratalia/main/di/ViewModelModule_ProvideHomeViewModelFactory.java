/*
 * Creates HomeViewModel for Dagger: get resolves an Activity through the stored provider and hands
 * it to ViewModelModule. The static provide method offers the same call without building a
 * factory.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_home.vm.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideHomeViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call goes back to the provider, so repeated gets need not share one Activity or view
    // model.
    return provideHomeViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideHomeViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideHomeViewModelFactory(activityProvider);
  }

  public static HomeViewModel provideHomeViewModel(Activity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideHomeViewModel(activity));
  }
}
