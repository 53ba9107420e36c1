/*
 * Builds FeeDetailViewModel for Dagger by resolving an Activity through the stored provider and
 * delegating to ViewModelModule. create wraps the provider, and the static provide method lets
 * generated code skip the factory object.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_order.vm.FeeDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideFeeDetailViewModelFactory implements Factory<FeeDetailViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideFeeDetailViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeeDetailViewModel get() {
    // Each get resolves the Activity anew, and this class adds no caching.
    return provideFeeDetailViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideFeeDetailViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideFeeDetailViewModelFactory(activityProvider);
  }

  public static FeeDetailViewModel provideFeeDetailViewModel(Activity activity) {
    // Throws NullPointerException if ViewModelModule produces null, rather than passing null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideFeeDetailViewModel(activity));
  }
}
