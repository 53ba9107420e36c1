/*
 * Fills the two view-model fields of CardMallListFragment from Dagger providers. A caller builds
 * the injector through create or the constructor, passing one provider per field. injectMembers
 * then pulls a value from each provider and hands it to the static setters, which write the
 * fragment's package-visible fields directly.
 */
package com.dratalia.main.module_coupon;

import com.dratalia.main.module_user.vm.CardCouponViewModel;
import com.dratalia.main.module_user.vm.PaymentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardMallListFragment_MembersInjector implements MembersInjector<CardMallListFragment> {
  private final Provider<CardCouponViewModel> cardCouponViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public CardMallListFragment_MembersInjector(Provider<CardCouponViewModel> cardCouponViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.cardCouponViewModelProvider = cardCouponViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<CardMallListFragment> create(
      Provider<CardCouponViewModel> cardCouponViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new CardMallListFragment_MembersInjector(cardCouponViewModelProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(CardMallListFragment instance) {
    // Each call asks the provider anew. Whether the same view model comes back every time depends
    // on the provider's binding, not on this class.
    injectCardCouponViewModel(instance, cardCouponViewModelProvider.get());
    // The two fields are independent, so their order here does not matter to the result.
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  /**
   * Static, so code holding only a view model can set the field without building an injector. The
   * annotation records which field is the target.
   */
  @InjectedFieldSignature("com.dratalia.main.module_coupon.CardMallListFragment.cardCouponViewModel")
  public static void injectCardCouponViewModel(CardMallListFragment instance,
      CardCouponViewModel cardCouponViewModel) {
    instance.cardCouponViewModel = cardCouponViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_coupon.CardMallListFragment.paymentViewModel")
  public static void injectPaymentViewModel(CardMallListFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }
}
