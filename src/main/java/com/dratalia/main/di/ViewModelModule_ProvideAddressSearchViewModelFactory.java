/*
 * Supplies AddressSearchViewModel instances to Dagger by asking the held Activity provider for an
 * Activity and handing it to ViewModelModule's provider method. create and the static provide
 * method let generated code build the factory or call the module directly.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_riding.vm.AddressSearchViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideAddressSearchViewModelFactory implements Factory<AddressSearchViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideAddressSearchViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // A new lookup happens on every get, so the scope depends entirely on the module and the
    // provider.
    return provideAddressSearchViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideAddressSearchViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideAddressSearchViewModelFactory(activityProvider);
  }

  public static AddressSearchViewModel provideAddressSearchViewModel(Activity activity) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideAddressSearchViewModel(activity));
  }
}
