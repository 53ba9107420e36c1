/*
 * Assigns MineActivity's userViewModel field. create() or the constructor stores a Provider, and
 * each injectMembers() call takes one instance from it. That instance is written through the
 * static injectUserViewModel helper.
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
public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
    /**
     * Queried on every injectMembers call. Whether it hands back a new or a shared UserViewModel
     * depends on how that binding is scoped.
     */
    private final Provider<UserViewModel> userViewModelProvider;

    public MineActivity_MembersInjector(Provider<UserViewModel> provider) {
        this.userViewModelProvider = provider;
    }

    public static MembersInjector<MineActivity> create(Provider<UserViewModel> provider) {
        return new MineActivity_MembersInjector(provider);
    }

    /**
     * Static, so the field can be written without an injector instance. The annotation names the
     * exact field it assigns.
     */
    @InjectedFieldSignature("com.dratalia.main.module_user.activity.MineActivity.userViewModel")
    public static void injectUserViewModel(MineActivity mineActivity, UserViewModel userViewModel) {
        mineActivity.userViewModel = userViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MineActivity mineActivity) {
        injectUserViewModel(mineActivity, this.userViewModelProvider.get());
    }
}
