/*
 * Dagger members injector that fills HomeFragment's homeViewModel field. The provider is held from
 * construction, and each injectMembers call pulls one HomeViewModel from it and passes it to the
 * static setter.
 */
package com.dratalia.main.module_home;

import com.dratalia.main.module_home.vm.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get() once per injection, so whether fragments share a view model depends on how the
    // provider is bound.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_home.HomeFragment.homeViewModel")
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
