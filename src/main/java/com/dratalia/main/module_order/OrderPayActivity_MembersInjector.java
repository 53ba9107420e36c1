/*
 * Dagger members injector for OrderPayActivity, drawing three view models from separate Providers.
 * injectMembers fetches each instance and hands it to a static helper that writes the matching
 * field. Because the helpers are public and static, generated code can also set a single field
 * with an instance it already has.
 */
package com.dratalia.main.module_order;

import com.dratalia.main.module_order.vm.OrderViewModel;
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;
import com.dratalia.main.module_user.vm.PaymentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderViewModel> orderViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  /**
   * Supplies the riding module's RidingEbikeViewModel even though the target field is named
   * ridingViewModel.
   */
  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderViewModel> orderViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    this.orderViewModelProvider = orderViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.ridingViewModelProvider = ridingViewModelProvider;
  }

  public static MembersInjector<OrderPayActivity> create(Provider<OrderViewModel> orderViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    return new OrderPayActivity_MembersInjector(orderViewModelProvider, paymentViewModelProvider, ridingViewModelProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    // Order of injection is order, payment, riding. One get() per provider per call, so an
    // exception from an earlier provider leaves the later fields unassigned.
    injectOrderViewModel(instance, orderViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectRidingViewModel(instance, ridingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderPayActivity.orderViewModel")
  public static void injectOrderViewModel(OrderPayActivity instance, OrderViewModel orderViewModel) {
    // Direct field writes need the field to be visible from this package, so it cannot be private.
    instance.orderViewModel = orderViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderPayActivity.paymentViewModel")
  public static void injectPaymentViewModel(OrderPayActivity instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderPayActivity.ridingViewModel")
  public static void injectRidingViewModel(OrderPayActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    // The annotation string must name the field, ridingViewModel, not the provided type
    // RidingEbikeViewModel.
    instance.ridingViewModel = ridingViewModel;
  }
}
