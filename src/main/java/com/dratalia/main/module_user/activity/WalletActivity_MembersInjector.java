/*
 * Fills four view model fields of a WalletActivity, covering activity, card coupon, user and
 * payment state, from four Providers taken at construction. injectMembers reads each provider once
 * and hands the result to a matching static setter; the setters can also be called alone to set
 * one field.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_active.vm.ActivityViewModel;
import com.dratalia.main.module_user.vm.CardCouponViewModel;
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
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<CardCouponViewModel> cardCouponViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  // Holds the PaymentViewModel provider under the shorter pay name, matching the activity field
  // payViewModel rather than the type name.
  private final Provider<PaymentViewModel> payViewModelProvider;

  public WalletActivity_MembersInjector(Provider<ActivityViewModel> activityViewModelProvider,
      Provider<CardCouponViewModel> cardCouponViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> payViewModelProvider) {
    this.activityViewModelProvider = activityViewModelProvider;
    this.cardCouponViewModelProvider = cardCouponViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.payViewModelProvider = payViewModelProvider;
  }

  // Parameters follow the field order, activity, card coupon, user, payment; each has a distinct
  // Provider type, so misordering fails to compile.
  public static MembersInjector<WalletActivity> create(
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<CardCouponViewModel> cardCouponViewModelProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> payViewModelProvider) {
    return new WalletActivity_MembersInjector(activityViewModelProvider, cardCouponViewModelProvider, userViewModelProvider, payViewModelProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Fields are set in this order; if, say, the user provider throws, activityViewModel and
    // cardCouponViewModel are already assigned while payViewModel keeps its prior value.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectCardCouponViewModel(instance, cardCouponViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectPayViewModel(instance, payViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.WalletActivity.activityViewModel")
  public static void injectActivityViewModel(WalletActivity instance,
      ActivityViewModel activityViewModel) {
    // Each setter is a bare assignment with no null check, so a null instance throws
    // NullPointerException and none of the four fields may be private.
    instance.activityViewModel = activityViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.WalletActivity.cardCouponViewModel")
  public static void injectCardCouponViewModel(WalletActivity instance,
      CardCouponViewModel cardCouponViewModel) {
    instance.cardCouponViewModel = cardCouponViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.WalletActivity.userViewModel")
  public static void injectUserViewModel(WalletActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.WalletActivity.payViewModel")
  public static void injectPayViewModel(WalletActivity instance,
      PaymentViewModel payViewModel) {
    // Called last, so payViewModel is set only once the three earlier providers have returned.
    instance.payViewModel = payViewModel;
  }
}
