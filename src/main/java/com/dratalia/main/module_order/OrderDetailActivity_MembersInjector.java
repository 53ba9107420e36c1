/*
 * Dagger members injector for OrderDetailActivity that holds one Provider per injected view model.
 * injectMembers pulls an instance from each provider and assigns it through the matching static
 * helper. Those helpers can also be called directly with ready instances.
 */
package com.dratalia.main.module_order;

import com.dratalia.main.module_order.vm.FeeDetailViewModel;
import com.dratalia.main.module_order.vm.OrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<FeeDetailViewModel> feeDetailViewModelProvider;

  private final Provider<OrderViewModel> orderViewModelProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<FeeDetailViewModel> feeDetailViewModelProvider,
      Provider<OrderViewModel> orderViewModelProvider) {
    this.feeDetailViewModelProvider = feeDetailViewModelProvider;
    this.orderViewModelProvider = orderViewModelProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<FeeDetailViewModel> feeDetailViewModelProvider,
      Provider<OrderViewModel> orderViewModelProvider) {
    return new OrderDetailActivity_MembersInjector(feeDetailViewModelProvider, orderViewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Fields are set in this order, feeDetailViewModel first. Each provider is queried once per
    // call, so a provider that throws leaves the later field unset.
    injectFeeDetailViewModel(instance, feeDetailViewModelProvider.get());
    injectOrderViewModel(instance, orderViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderDetailActivity.feeDetailViewModel")
  public static void injectFeeDetailViewModel(OrderDetailActivity instance,
      FeeDetailViewModel feeDetailViewModel) {
    // Assigned directly, so the field must be accessible from this package. The annotation records
    // the field's fully qualified name.
    instance.feeDetailViewModel = feeDetailViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.OrderDetailActivity.orderViewModel")
  public static void injectOrderViewModel(OrderDetailActivity instance,
      OrderViewModel orderViewModel) {
    // Same accessibility rule applies: the field cannot be private for this package-level
    // assignment to compile.
    instance.orderViewModel = orderViewModel;
  }
}
