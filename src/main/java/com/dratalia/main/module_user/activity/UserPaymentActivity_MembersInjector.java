/*
 * Fills the paymentViewModel and userViewModel fields of a UserPaymentActivity from two Providers
 * given at construction. injectMembers fetches and assigns them in a fixed order, payment first,
 * through two static setters that can also be used one at a time.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_user.vm.PaymentViewModel;
import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPaymentActivity_MembersInjector implements MembersInjector<UserPaymentActivity> {
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  // The constructor and create do the same thing, and neither calls either provider.
  public UserPaymentActivity_MembersInjector(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserPaymentActivity> create(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new UserPaymentActivity_MembersInjector(paymentViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(UserPaymentActivity instance) {
    // If this get throws, neither field is set; if the next get throws, paymentViewModel is
    // already assigned and userViewModel is left untouched.
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserPaymentActivity.paymentViewModel")
  public static void injectPaymentViewModel(UserPaymentActivity instance,
      PaymentViewModel paymentViewModel) {
    // Both setters are direct writes with no null check; a null instance throws
    // NullPointerException and a null value is stored as is.
    instance.paymentViewModel = paymentViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserPaymentActivity.userViewModel")
  public static void injectUserViewModel(UserPaymentActivity instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
