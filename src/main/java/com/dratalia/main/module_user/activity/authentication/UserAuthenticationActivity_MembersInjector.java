/*
 * Sets the userViewModel field of a UserAuthenticationActivity from a stored provider: create or
 * the constructor keeps the provider, injectMembers asks it for a value on each call and passes
 * that value to the static setter, which other code can also call on its own with a ready view
 * model.
 */
package com.dratalia.main.module_user.activity.authentication;

import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserAuthenticationActivity_MembersInjector implements MembersInjector<UserAuthenticationActivity> {
  private final Provider<UserViewModel> userViewModelProvider;

  public UserAuthenticationActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserAuthenticationActivity> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserAuthenticationActivity_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationActivity instance) {
    // Calls get() once per injection, so whether repeated injections share one view model depends
    // on how the provider is scoped.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity.userViewModel")
  public static void injectUserViewModel(UserAuthenticationActivity instance,
      UserViewModel userViewModel) {
    // Assigns the field directly, so it must be visible from this package, and any earlier value
    // is replaced.
    instance.userViewModel = userViewModel;
  }
}
