/*
 * Sets the userViewModel field of a UserMsgDetailActivity. The Provider is kept from construction,
 * and each injectMembers call pulls one value from it and writes it through the static setter.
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
public final class UserMsgDetailActivity_MembersInjector implements MembersInjector<UserMsgDetailActivity> {
  // Not touched by the constructor beyond storing it, so building the injector requests no view
  // model.
  private final Provider<UserViewModel> userViewModelProvider;

  public UserMsgDetailActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserMsgDetailActivity> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserMsgDetailActivity_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserMsgDetailActivity instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserMsgDetailActivity.userViewModel")
  public static void injectUserViewModel(UserMsgDetailActivity instance,
      UserViewModel userViewModel) {
    // Plain assignment: a null instance throws NullPointerException, and a null view model is
    // stored unchanged.
    instance.userViewModel = userViewModel;
  }
}
