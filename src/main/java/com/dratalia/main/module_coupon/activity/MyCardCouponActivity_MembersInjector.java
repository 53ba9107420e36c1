/*
 * Fills the view-model field of MyCardCouponActivity. create or the constructor stores the
 * provider, and injectMembers takes one value from it and writes it through the static setter.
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
public final class MyCardCouponActivity_MembersInjector implements MembersInjector<MyCardCouponActivity> {
  private final Provider<CardCouponViewModel> cardCouponViewModelProvider;

  public MyCardCouponActivity_MembersInjector(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    this.cardCouponViewModelProvider = cardCouponViewModelProvider;
  }

  public static MembersInjector<MyCardCouponActivity> create(
      Provider<CardCouponViewModel> cardCouponViewModelProvider) {
    return new MyCardCouponActivity_MembersInjector(cardCouponViewModelProvider);
  }

  @Override
  public void injectMembers(MyCardCouponActivity instance) {
    // A fresh get on every call, so the binding decides whether the instance is shared.
    injectCardCouponViewModel(instance, cardCouponViewModelProvider.get());
  }

  /**
   * Sets the field directly, so it must be accessible from this package.
   */
  @InjectedFieldSignature("com.dratalia.main.module_coupon.activity.MyCardCouponActivity.cardCouponViewModel")
  public static void injectCardCouponViewModel(MyCardCouponActivity instance,
      CardCouponViewModel cardCouponViewModel) {
    instance.cardCouponViewModel = cardCouponViewModel;
  }
}
