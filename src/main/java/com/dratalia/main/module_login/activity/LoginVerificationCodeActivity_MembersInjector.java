/*
 * Dagger members injector for LoginVerificationCodeActivity that sets its mVerificationCodeModel
 * field. A VerificationCodeViewModel provider is kept from construction. injectMembers asks it for
 * one instance and passes that to the static setter, which assigns the field directly. The setter
 * also accepts a view model supplied without a provider.
 */
package com.dratalia.main.module_login.activity;

import com.dratalia.main.module_user.vm.VerificationCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginVerificationCodeActivity_MembersInjector implements MembersInjector<LoginVerificationCodeActivity> {
  private final Provider<VerificationCodeViewModel> mVerificationCodeModelProvider;

  public LoginVerificationCodeActivity_MembersInjector(
      Provider<VerificationCodeViewModel> mVerificationCodeModelProvider) {
    this.mVerificationCodeModelProvider = mVerificationCodeModelProvider;
  }

  public static MembersInjector<LoginVerificationCodeActivity> create(
      Provider<VerificationCodeViewModel> mVerificationCodeModelProvider) {
    return new LoginVerificationCodeActivity_MembersInjector(mVerificationCodeModelProvider);
  }

  @Override
  public void injectMembers(LoginVerificationCodeActivity instance) {
    // get() runs once per injectMembers call. Which instance comes back is decided by the
    // provider's binding, not here.
    injectMVerificationCodeModel(instance, mVerificationCodeModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_login.activity.LoginVerificationCodeActivity.mVerificationCodeModel")
  public static void injectMVerificationCodeModel(LoginVerificationCodeActivity instance,
      VerificationCodeViewModel mVerificationCodeModel) {
    // Direct field write, so the field must stay visible from this package for this to compile.
    instance.mVerificationCodeModel = mVerificationCodeModel;
  }
}
