/*
 * Assigns UserAccountSecurityActivity's mUserAccountSecurityViewModel field. A
 * Provider<UserAccountSecurityViewModel> is kept from construction, and injectMembers() pulls one
 * instance on each call. That instance is handed to the static injectMUserAccountSecurityViewModel
 * helper, which writes the field.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_user.vm.UserAccountSecurityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserAccountSecurityActivity_MembersInjector implements MembersInjector<UserAccountSecurityActivity> {
    /**
     * Consulted on every injectMembers call. Whether the same view model comes back each time
     * depends on how the binding is scoped.
     */
    private final Provider<UserAccountSecurityViewModel> mUserAccountSecurityViewModelProvider;

    public UserAccountSecurityActivity_MembersInjector(Provider<UserAccountSecurityViewModel> provider) {
        this.mUserAccountSecurityViewModelProvider = provider;
    }

    public static MembersInjector<UserAccountSecurityActivity> create(Provider<UserAccountSecurityViewModel> provider) {
        return new UserAccountSecurityActivity_MembersInjector(provider);
    }

    /**
     * The method name mirrors the field name, including its m prefix. The annotation records the
     * exact field written.
     */
    @InjectedFieldSignature("com.dratalia.main.module_user.activity.UserAccountSecurityActivity.mUserAccountSecurityViewModel")
    public static void injectMUserAccountSecurityViewModel(UserAccountSecurityActivity userAccountSecurityActivity, UserAccountSecurityViewModel userAccountSecurityViewModel) {
        userAccountSecurityActivity.mUserAccountSecurityViewModel = userAccountSecurityViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UserAccountSecurityActivity userAccountSecurityActivity) {
        // Any value the provider returns is stored as is, with no null check.
        injectMUserAccountSecurityViewModel(userAccountSecurityActivity, this.mUserAccountSecurityViewModelProvider.get());
    }
}
