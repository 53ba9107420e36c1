/*
 * Writes UserAccountDetailActivity's userViewModel field. The Provider is stored at construction,
 * and each injectMembers() call takes one UserViewModel from it. The value is assigned by the
 * static injectUserViewModel.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_user.vm.UserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserAccountDetailActivity_MembersInjector implements MembersInjector<UserAccountDetailActivity> {
    /**
     * Its get() is invoked on every injectMembers call. Scoping of the UserViewModel binding
     * decides whether instances repeat.
     */
    private final Provider<UserViewModel> userViewModelProvider;

    public UserAccountDetailActivity_MembersInjector(Provider<UserViewModel> provider) {
        this.userViewModelProvider = provider;
    }

    public static MembersInjector<UserAccountDetailActivity> create(Provider<UserViewModel> provider) {
        return new UserAccountDetailActivity_MembersInjector(provider);
    }

    /**
     * Static so it can assign the field directly for any instance. The annotation names the target
     * field.
     */
    @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserAccountDetailActivity.userViewModel")
    public static void injectUserViewModel(UserAccountDetailActivity userAccountDetailActivity, UserViewModel userViewModel) {
        userAccountDetailActivity.userViewModel = userViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UserAccountDetailActivity userAccountDetailActivity) {
        // A provider that yields null would leave userViewModel null, since no check is made here.
        injectUserViewModel(userAccountDetailActivity, this.userViewModelProvider.get());
    }
}
