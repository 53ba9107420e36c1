/*
 * Dagger factory producing FeeDissentViewModel. On every get it obtains an Activity from the
 * provider given at construction and passes it to ViewModelModule. The static create and provide
 * methods serve generated code that wires factories or calls the module directly.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_order.vm.FeeDissentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideFeeDissentViewModelFactory implements Factory<FeeDissentViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideFeeDissentViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeeDissentViewModel get() {
    // The Activity is fetched on every call, and nothing is memoised here.
    return provideFeeDissentViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideFeeDissentViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideFeeDissentViewModelFactory(activityProvider);
  }

  public static FeeDissentViewModel provideFeeDissentViewModel(Activity activity) {
    // Null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideFeeDissentViewModel(activity));
  }
}
