/*
 * Dagger members injector for SearchAddressActivity that sets searchAddressVM from an
 * AddressSearchViewModel provider and ridingViewModel from a RidingEbikeViewModel provider. Both
 * providers are fixed at construction and asked again on every injectMembers call. Whether the
 * activity shares view model instances with other screens is therefore decided by the bindings,
 * not here.
 */
package com.dratalia.main.module_riding.activity;

import com.dratalia.main.module_riding.vm.AddressSearchViewModel;
import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<AddressSearchViewModel> searchAddressVMProvider;

  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  public SearchAddressActivity_MembersInjector(
      Provider<AddressSearchViewModel> searchAddressVMProvider,
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    this.searchAddressVMProvider = searchAddressVMProvider;
    this.ridingViewModelProvider = ridingViewModelProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<AddressSearchViewModel> searchAddressVMProvider,
      Provider<RidingEbikeViewModel> ridingViewModelProvider) {
    return new SearchAddressActivity_MembersInjector(searchAddressVMProvider, ridingViewModelProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // searchAddressVM is resolved and set before ridingViewModel, so a failure in the first
    // provider leaves ridingViewModel unassigned.
    injectSearchAddressVM(instance, searchAddressVMProvider.get());
    injectRidingViewModel(instance, ridingViewModelProvider.get());
  }

  /**
   * Field is written directly, so searchAddressVM must be at least package-visible, and the
   * annotation's signature must match its real name.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.SearchAddressActivity.searchAddressVM")
  public static void injectSearchAddressVM(SearchAddressActivity instance,
      AddressSearchViewModel searchAddressVM) {
    instance.searchAddressVM = searchAddressVM;
  }

  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.SearchAddressActivity.ridingViewModel")
  public static void injectRidingViewModel(SearchAddressActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    instance.ridingViewModel = ridingViewModel;
  }
}
