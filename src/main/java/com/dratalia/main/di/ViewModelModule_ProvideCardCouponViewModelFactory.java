/*
 * Dagger factory for CardCouponViewModel. Each get fetches the current Activity from the held
 * provider and passes it to ViewModelModule. The static method is the same path without a factory
 * instance, for callers that already hold an Activity.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.CardCouponViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideCardCouponViewModelFactory implements Factory<CardCouponViewModel> {
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvideCardCouponViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CardCouponViewModel get() {
    // The provider is asked on every call, and the factory keeps no instance of its own.
    return provideCardCouponViewModel(activityProvider.get());
  }

  public static ViewModelModule_ProvideCardCouponViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvideCardCouponViewModelFactory(activityProvider);
  }

  public static CardCouponViewModel provideCardCouponViewModel(Activity activity) {
    // Fails with NullPointerException when the module returns null, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.provideCardCouponViewModel(activity));
  }
}
