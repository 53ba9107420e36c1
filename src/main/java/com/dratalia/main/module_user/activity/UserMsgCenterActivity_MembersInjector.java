/*
 * Sets the userViewModel field of a UserMsgCenterActivity from a Provider given at construction.
 * injectMembers asks the provider for a value and passes it to the static setter, which can also
 * be called directly.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMsgCenterActivity_MembersInjector implements MembersInjector<UserMsgCenterActivity> {
  // Read only inside injectMembers, once per call.
  private final Provider<UserViewModel> userViewModelProvider;

  public UserMsgCenterActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserMsgCenterActivity> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserMsgCenterActivity_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserMsgCenterActivity instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserMsgCenterActivity.userViewModel")
  public static void injectUserViewModel(UserMsgCenterActivity instance,
      UserViewModel userViewModel) {
    // Direct field write with no null check, so the field cannot be private; a null instance
    // throws NullPointerException.
    instance.userViewModel = userViewModel;
  }
}
