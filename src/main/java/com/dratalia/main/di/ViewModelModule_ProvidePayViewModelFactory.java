/*
 * Adapts ViewModelModule.providePayViewModel to a Provider. get() pulls the current Activity from
 * activityProvider and passes it to the static providePayViewModel, which calls the module through
 * INSTANCE and checks the result for null. One Activity yields one PaymentViewModel because the
 * module looks it up in that activity's store.
 */
package com.dratalia.main.di;

import android.app.Activity;

import com.dratalia.main.module_user.vm.PaymentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a PaymentViewModel for the current Activity. Nothing is cached here, and every get() asks
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvidePayViewModelFactory implements Factory<PaymentViewModel> {
  /**
   * Asked anew on each get() and never kept.
   */
  private final Provider<Activity> activityProvider;

  public ViewModelModule_ProvidePayViewModelFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Goes through the static method, so each get() repeats the module lookup.
    return providePayViewModel(activityProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ViewModelModule_ProvidePayViewModelFactory create(
      Provider<Activity> activityProvider) {
    return new ViewModelModule_ProvidePayViewModelFactory(activityProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static PaymentViewModel providePayViewModel(Activity activity) {
    // checkNotNullFromProvides hands back its argument unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(
        ViewModelModule.INSTANCE.providePayViewModel(activity));
  }
}
