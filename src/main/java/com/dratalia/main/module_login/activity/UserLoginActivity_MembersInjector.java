/*
 * Dagger members injector that fills two UserLoginActivity fields, mLoginModel and mMainViewModel,
 * from the two providers given at construction. injectMembers fetches each view model and assigns
 * it through a static setter per field. The login model is set first and the main view model
 * second. Each setter can also be called alone with a ready instance.
 */
package com.dratalia.main.module_login.activity;

import com.dratalia.main.module_home.vm.MainViewModel;
import com.dratalia.main.module_user.vm.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<LoginViewModel> mLoginModelProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  public UserLoginActivity_MembersInjector(Provider<LoginViewModel> mLoginModelProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    this.mLoginModelProvider = mLoginModelProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<LoginViewModel> mLoginModelProvider, Provider<MainViewModel> mMainViewModelProvider) {
    return new UserLoginActivity_MembersInjector(mLoginModelProvider, mMainViewModelProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // Runs before the main view model is fetched, so if the second provider throws, mLoginModel is
    // already set and mMainViewModel is not.
    injectMLoginModel(instance, mLoginModelProvider.get());
    // A separate provider lookup, independent of the first. Each field gets its own instance, as
    // bound.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_login.activity.UserLoginActivity.mLoginModel")
  public static void injectMLoginModel(UserLoginActivity instance, LoginViewModel mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }

  @InjectedFieldSignature("com.dratalia.main.module_login.activity.UserLoginActivity.mMainViewModel")
  public static void injectMMainViewModel(UserLoginActivity instance, MainViewModel mMainViewModel) {
    // Assigns the field directly, which requires it to be accessible from this package.
    instance.mMainViewModel = mMainViewModel;
  }
}
