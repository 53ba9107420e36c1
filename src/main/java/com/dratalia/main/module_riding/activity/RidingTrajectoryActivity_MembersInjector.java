/*
 * Dagger members injector for RidingTrajectoryActivity. It holds an OrderViewModel provider, and
 * on each injectMembers call it assigns provider.get() to the activity's orderViewModel field.
 */
package com.dratalia.main.module_riding.activity;

import com.dratalia.main.module_order.vm.OrderViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RidingTrajectoryActivity_MembersInjector implements MembersInjector<RidingTrajectoryActivity> {
  private final Provider<OrderViewModel> orderViewModelProvider;

  public RidingTrajectoryActivity_MembersInjector(
      Provider<OrderViewModel> orderViewModelProvider) {
    this.orderViewModelProvider = orderViewModelProvider;
  }

  public static MembersInjector<RidingTrajectoryActivity> create(
      Provider<OrderViewModel> orderViewModelProvider) {
    return new RidingTrajectoryActivity_MembersInjector(orderViewModelProvider);
  }

  @Override
  public void injectMembers(RidingTrajectoryActivity instance) {
    injectOrderViewModel(instance, orderViewModelProvider.get());
  }

  /**
   * Assigns orderViewModel directly, so that field must not be private. If the field is renamed or
   * moved, the string in the annotation has to change with it.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.RidingTrajectoryActivity.orderViewModel")
  public static void injectOrderViewModel(RidingTrajectoryActivity instance,
      OrderViewModel orderViewModel) {
    instance.orderViewModel = orderViewModel;
  }
}
