/*
 * Dagger members injector for SplashActivity. On each injectMembers call it asks the provider for
 * a SplashViewModel and assigns it straight to the activity's mSplashViewModel field. Nothing is
 * fetched until injectMembers runs.
 */
package com.dratalia.main;

import com.dratalia.main.viewmodel.SplashViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is queried once per injection.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.SplashActivity.mSplashViewModel")
  public static void injectMSplashViewModel(SplashActivity instance,
      SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
