/*
 * Dagger factory that yields MyScheduleViewModel. Each get resolves an Activity through the
 * provider held since construction and delegates to ViewModelModule. The static create and provide
 * methods let generated code build this factory or call the module directly.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.MyScheduleViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideMyScheduleViewModelFactory implements Factory<MyScheduleViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideMyScheduleViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyScheduleViewModel get() {
    // No caching happens here, so every get reaches the provider and the module again.
    return provideMyScheduleViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideMyScheduleViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideMyScheduleViewModelFactory(activityProvider);
  }

  public static MyScheduleViewModel provideMyScheduleViewModel(Activity activity) {
    // Converts a null module result into a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideMyScheduleViewModel(activity));
  }
}
