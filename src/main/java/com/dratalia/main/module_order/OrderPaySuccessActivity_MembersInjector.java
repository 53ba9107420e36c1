/*
 * Dagger members injector for OrderPaySuccessActivity. injectMembers takes an OrderViewModel from
 * the stored Provider and writes it into the activity through the static helper, which generated
 * code can also call directly.
 */
package com.dratalia.main.module_order;

import com.dratalia.main.module_order.vm.OrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderPaySuccessActivity_MembersInjector implements MembersInjector<OrderPaySuccessActivity> {
  private final Provider<OrderViewModel> orderViewModelProvider;

  public OrderPaySuccessActivity_MembersInjector(
      Provider<OrderViewModel> orderViewModelProvider) {
    this.orderViewModelProvider = orderViewModelProvider;
  }

  public static MembersInjector<OrderPaySuccessActivity> create(
      Provider<OrderViewModel> orderViewModelProvider) {
    return new OrderPaySuccessActivity_MembersInjector(orderViewModelProvider);
  }

  @Override
  public void injectMembers(OrderPaySuccessActivity instance) {
    // Calls get() on every injection, so sharing of the instance depends on the binding's scope.
    injectOrderViewModel(instance, orderViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderPaySuccessActivity.orderViewModel")
  public static void injectOrderViewModel(OrderPaySuccessActivity instance,
      OrderViewModel orderViewModel) {
    // Direct assignment means the field must be accessible from this package, not private.
    instance.orderViewModel = orderViewModel;
  }
}
