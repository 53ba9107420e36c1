/*
 * Dagger members injector for MainActivity. It sets three ViewModel fields from their providers.
 * Each provider is asked for a fresh value on every injectMembers call, in this order:
 * MainViewModel, then LoginViewModel, then HomeViewModel. The static inject methods write the
 * activity's fields directly, so those fields must be reachable from this package.
 */
package com.dratalia.main;

import com.dratalia.main.module_home.vm.HomeViewModel;
import com.dratalia.main.module_home.vm.MainViewModel;
import com.dratalia.main.module_user.vm.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mMainViewModelProvider;

  private final Provider<LoginViewModel> mLoginViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mMainViewModelProvider,
      Provider<LoginViewModel> mLoginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.mLoginViewModelProvider = mLoginViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mMainViewModelProvider,
      Provider<LoginViewModel> mLoginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new MainActivity_MembersInjector(mMainViewModelProvider, mLoginViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called here, at injection time, so whatever the providers produce is bound to this
    // instance.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * The annotation records the target field's full name; the method just assigns the value it is
   * given.
   */
  @InjectedFieldSignature("com.dratalia.main.MainActivity.mMainViewModel")
  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.MainActivity.mLoginViewModel")
  public static void injectMLoginViewModel(MainActivity instance,
      LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }

  @InjectedFieldSignature("com.dratalia.main.MainActivity.homeViewModel")
  public static void injectHomeViewModel(MainActivity instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
