/*
 * Fills the single view-model field of UserCardCouponFragment. create or the constructor keeps a
 * provider, and injectMembers takes one value from it and passes it to the static setter.
 */
package com.dratalia.main.module_coupon;

import com.dratalia.main.module_user.vm.CardCouponViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserCardCouponFragment_MembersInjector implements MembersInjector<UserCardCouponFragment> {
  private final Provider<CardCouponViewModel> cardCouponViewModelProvider;

  public UserCardCouponFragment_MembersInjector(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    this.cardCouponViewModelProvider = cardCouponViewModelProvider;
  }

  public static MembersInjector<UserCardCouponFragment> create(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    return new UserCardCouponFragment_MembersInjector(cardCouponViewModelProvider);
  }

  @Override
  public void injectMembers(UserCardCouponFragment instance) {
    // The provider is consulted on every call, so injecting again may assign a different instance.
    injectCardCouponViewModel(instance, cardCouponViewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.dratalia.main.module_coupon.UserCardCouponFragment.cardCouponViewModel")
  public static void injectCardCouponViewModel(UserCardCouponFragment instance,
      CardCouponViewModel cardCouponViewModel) {
    instance.cardCouponViewModel = cardCouponViewModel;
  }
}
