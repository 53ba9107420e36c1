/*
 * Dagger members injector for StandardReturnActivity. It keeps a RidingEbikeViewModel provider and
 * a StandardReturnViewModel provider from construction. injectMembers draws from each in turn and
 * stores the results in ridingViewModel and standardReturnVM. Either static setter can assign its
 * single field without the other.
 */
package com.dratalia.main.module_riding.activity;

import com.dratalia.main.module_riding.vm.RidingEbikeViewModel;
import com.dratalia.main.module_riding.vm.StandardReturnViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StandardReturnActivity_MembersInjector implements MembersInjector<StandardReturnActivity> {
  private final Provider<RidingEbikeViewModel> ridingViewModelProvider;

  private final Provider<StandardReturnViewModel> standardReturnVMProvider;

  public StandardReturnActivity_MembersInjector(
      Provider<RidingEbikeViewModel> ridingViewModelProvider,
      Provider<StandardReturnViewModel> standardReturnVMProvider) {
    this.ridingViewModelProvider = ridingViewModelProvider;
    this.standardReturnVMProvider = standardReturnVMProvider;
  }

  public static MembersInjector<StandardReturnActivity> create(
      Provider<RidingEbikeViewModel> ridingViewModelProvider,
      Provider<StandardReturnViewModel> standardReturnVMProvider) {
    return new StandardReturnActivity_MembersInjector(ridingViewModelProvider, standardReturnVMProvider);
  }

  @Override
  public void injectMembers(StandardReturnActivity instance) {
    // ridingViewModel comes first; if its provider throws, standardReturnVM is left untouched for
    // this call.
    injectRidingViewModel(instance, ridingViewModelProvider.get());
    injectStandardReturnVM(instance, standardReturnVMProvider.get());
  }

  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.StandardReturnActivity.ridingViewModel")
  public static void injectRidingViewModel(StandardReturnActivity instance,
      RidingEbikeViewModel ridingViewModel) {
    instance.ridingViewModel = ridingViewModel;
  }

  /**
   * Direct assignment means standardReturnVM cannot be private, and renaming it requires updating
   * the signature string in this annotation.
   */
  @InjectedFieldSignature("com.dratalia.main.module_riding.activity.StandardReturnActivity.standardReturnVM")
  public static void injectStandardReturnVM(StandardReturnActivity instance,
      StandardReturnViewModel standardReturnVM) {
    instance.standardReturnVM = standardReturnVM;
  }
}
