/*
 * Dagger members injector that fills LoginEmailActivity's loginViewModel field. The provider is
 * held from construction. Each injectMembers call takes one LoginViewModel from it and hands it to
 * the static setter, which writes the field directly. The setter can also be used with a view
 * model obtained elsewhere.
 */
package com.dratalia.main.module_login.activity;

import com.dratalia.main.module_user.vm.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginEmailActivity_MembersInjector implements MembersInjector<LoginEmailActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginEmailActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginEmailActivity> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginEmailActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginEmailActivity instance) {
    // Fetches a view model on every injection rather than caching one in this injector.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_login.activity.LoginEmailActivity.loginViewModel")
  public static void injectLoginViewModel(LoginEmailActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
