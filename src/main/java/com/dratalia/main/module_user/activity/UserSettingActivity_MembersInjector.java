/*
 * Sets the userViewModel field of a UserSettingActivity from a Provider stored at construction.
 * injectMembers gets one value per call and hands it to the static setter, which can also be used
 * directly.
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
public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
  // Consulted only when injectMembers runs, never in the constructor.
  private final Provider<UserViewModel> userViewModelProvider;

  public UserSettingActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserSettingActivity> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserSettingActivity_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserSettingActivity instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserSettingActivity.userViewModel")
  public static void injectUserViewModel(UserSettingActivity instance,
      UserViewModel userViewModel) {
    // Direct write, so the field cannot be private; a null instance throws NullPointerException.
    instance.userViewModel = userViewModel;
  }
}
