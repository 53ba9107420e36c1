/*
 * Dagger members injector for LoginActivity's mLoginModel field. The LoginViewModel provider is
 * stored at construction. Each injectMembers call fetches one LoginViewModel from it and assigns
 * the field through the static setter, which is also callable with a ready instance.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mLoginModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mLoginModelProvider) {
    this.mLoginModelProvider = mLoginModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mLoginModelProvider) {
    return new LoginActivity_MembersInjector(mLoginModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // One provider lookup per injection. Whether the instance is shared depends on the provider's
    // binding.
    injectMLoginModel(instance, mLoginModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_login.activity.LoginActivity.mLoginModel")
  public static void injectMLoginModel(LoginActivity instance, LoginViewModel mLoginModel) {
    instance.mLoginModel = mLoginModel;
  }
}
