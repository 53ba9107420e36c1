/*
 * Dagger factory that builds OrderViewModel by asking the stored provider for an Activity and
 * handing it to ViewModelModule on each get. create and the static provide method serve generated
 * wiring that needs either a factory or a direct call.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_order.vm.OrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideOrderViewModelFactory implements Factory<OrderViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideOrderViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderViewModel get() {
    // Each get repeats the provider lookup and the module call, with nothing cached.
    return provideOrderViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideOrderViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideOrderViewModelFactory(activityProvider);
  }

  public static OrderViewModel provideOrderViewModel(Activity activity) {
    // Throws NullPointerException if the module returns null, so null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideOrderViewModel(activity));
  }
}
