/*
 * Fills the view-model field of CouponMallActivity. The provider is stored by create or the
 * constructor, and injectMembers reads one value from it and writes it through the static setter.
 */
package com.dratalia.main.module_coupon.activity;

import com.dratalia.main.module_user.vm.CardCouponViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponMallActivity_MembersInjector implements MembersInjector<CouponMallActivity> {
  private final Provider<CardCouponViewModel> cardCouponViewModelProvider;

  public CouponMallActivity_MembersInjector(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    this.cardCouponViewModelProvider = cardCouponViewModelProvider;
  }

  public static MembersInjector<CouponMallActivity> create(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    return new CouponMallActivity_MembersInjector(cardCouponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponMallActivity instance) {
    // Each call fetches from the provider again rather than reusing an earlier value.
    injectCardCouponViewModel(instance, cardCouponViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be reachable from this package.
   */
  @InjectedFieldSignature("com.dratalia.main.module_coupon.activity.CouponMallActivity.cardCouponViewModel")
  public static void injectCardCouponViewModel(CouponMallActivity instance,
      CardCouponViewModel cardCouponViewModel) {
    instance.cardCouponViewModel = cardCouponViewModel;
  }
}
