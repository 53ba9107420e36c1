/*
 * Fills three view model fields of a UserRechargeActivity: an ActivityViewModel from the
 * module_active package plus the payment and user view models. Each comes from its own Provider
 * held since construction, and injectMembers pulls and assigns them one after another through
 * static per-field setters.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_active.vm.ActivityViewModel;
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
public final class UserRechargeActivity_MembersInjector implements MembersInjector<UserRechargeActivity> {
  // The three providers are stored as given and read only inside injectMembers, once each per
  // call.
  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public UserRechargeActivity_MembersInjector(Provider<ActivityViewModel> activityViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.activityViewModelProvider = activityViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserRechargeActivity> create(
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    // Arguments go in the constructor's order, activity, payment, user; the Provider types all
    // differ, so a swap would not compile.
    return new UserRechargeActivity_MembersInjector(activityViewModelProvider, paymentViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(UserRechargeActivity instance) {
    // Order is activity, payment, user; a provider that throws leaves the fields before it set and
    // those after it unchanged, so a failing payment provider leaves only activityViewModel
    // assigned.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserRechargeActivity.activityViewModel")
  public static void injectActivityViewModel(UserRechargeActivity instance,
      ActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserRechargeActivity.paymentViewModel")
  public static void injectPaymentViewModel(UserRechargeActivity instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserRechargeActivity.userViewModel")
  public static void injectUserViewModel(UserRechargeActivity instance,
      UserViewModel userViewModel) {
    // Like the other two setters, a plain assignment with no null check, so the target field must
    // be visible from this package.
    instance.userViewModel = userViewModel;
  }
}
