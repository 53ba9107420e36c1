/*
 * create and the constructor only store the provider. injectMembers asks it for a UserViewModel
 * and hands that to the static injectUserViewModel, which can also be called on its own with a
 * ready instance.
 */
package com.dratalia.main.module_user;

import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the fragment's user view-model field from its provider and holds no other state.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserAccountFragment_MembersInjector implements MembersInjector<UserAccountFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  public UserAccountFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserAccountFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserAccountFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserAccountFragment instance) {
    // The provider is asked again on every call, so each injection takes whatever it returns at
    // that moment.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_user.UserAccountFragment.userViewModel")
  public static void injectUserViewModel(UserAccountFragment instance,
      UserViewModel userViewModel) {
    // A plain field write, so userViewModel must be visible from this package in
    // UserAccountFragment.
    instance.userViewModel = userViewModel;
  }
}
