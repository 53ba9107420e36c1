/*
 * Hilt entry point installed in the activity component. Hilt_LoginActivity casts its component to
 * this interface to inject a LoginActivity.
 */
package com.dratalia.main.module_login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity unsafeCast);
}
