/*
 * Fills MyScheduleActivity's myScheduleViewModel field. The provider is stored at construction,
 * via create() or the constructor, and injectMembers() asks it for one instance per call. That
 * instance is passed to the static injectMyScheduleViewModel, which performs the field assignment.
 */
package com.dratalia.main.module_user.activity;

import com.dratalia.main.module_user.vm.MyScheduleViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyScheduleActivity_MembersInjector implements MembersInjector<MyScheduleActivity> {
    /**
     * Read once per injectMembers call. The provider's binding decides whether repeated calls
     * return the same view model.
     */
    private final Provider<MyScheduleViewModel> myScheduleViewModelProvider;

    public MyScheduleActivity_MembersInjector(Provider<MyScheduleViewModel> provider) {
        this.myScheduleViewModelProvider = provider;
    }

    public static MembersInjector<MyScheduleActivity> create(Provider<MyScheduleViewModel> provider) {
        return new MyScheduleActivity_MembersInjector(provider);
    }

    /**
     * A static helper taking both the target and the value, so the write can be done without
     * building an injector. The annotation records which field is written.
     */
    @InjectedFieldSignature("com.dratalia.main.module_user.activity.MyScheduleActivity.myScheduleViewModel")
    public static void injectMyScheduleViewModel(MyScheduleActivity myScheduleActivity, MyScheduleViewModel myScheduleViewModel) {
        myScheduleActivity.myScheduleViewModel = myScheduleViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MyScheduleActivity myScheduleActivity) {
        injectMyScheduleViewModel(myScheduleActivity, this.myScheduleViewModelProvider.get());
    }
}
