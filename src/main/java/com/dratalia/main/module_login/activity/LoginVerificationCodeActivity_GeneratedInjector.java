/*
 * Hilt entry point installed in the activity component. Hilt_LoginVerificationCodeActivity casts
 * its component to this interface to inject a LoginVerificationCodeActivity.
 */
package com.dratalia.main.module_login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginVerificationCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginVerificationCodeActivity_GeneratedInjector {
  void injectLoginVerificationCodeActivity(LoginVerificationCodeActivity unsafeCast);
}
