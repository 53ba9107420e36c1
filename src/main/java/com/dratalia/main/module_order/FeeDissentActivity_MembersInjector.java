/*
 * Dagger members injector that fills FeeDissentActivity's view-model field from a Provider.
 * injectMembers asks the provider for an instance and assigns it through the static helper, which
 * other generated code can also call directly.
 */
package com.dratalia.main.module_order;

import com.dratalia.main.module_order.vm.FeeDissentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeeDissentActivity_MembersInjector implements MembersInjector<FeeDissentActivity> {
  private final Provider<FeeDissentViewModel> feeDissentViewModelProvider;

  public FeeDissentActivity_MembersInjector(
      Provider<FeeDissentViewModel> feeDissentViewModelProvider) {
    this.feeDissentViewModelProvider = feeDissentViewModelProvider;
  }

  public static MembersInjector<FeeDissentActivity> create(
      Provider<FeeDissentViewModel> feeDissentViewModelProvider) {
    return new FeeDissentActivity_MembersInjector(feeDissentViewModelProvider);
  }

  @Override
  public void injectMembers(FeeDissentActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // binding scope.
    injectFeeDissentViewModel(instance, feeDissentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_order.FeeDissentActivity.feeDissentViewModel")
  public static void injectFeeDissentViewModel(FeeDissentActivity instance,
      FeeDissentViewModel feeDissentViewModel) {
    // This direct assignment requires the field to be visible from this package, so the field
    // cannot be private.
    instance.feeDissentViewModel = feeDissentViewModel;
  }
}
