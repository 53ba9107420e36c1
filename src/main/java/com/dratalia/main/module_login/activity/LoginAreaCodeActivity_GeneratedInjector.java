/*
 * Hilt entry point in the activity component that Hilt_LoginAreaCodeActivity casts its component
 * to, so that it can inject a LoginAreaCodeActivity.
 */
package com.dratalia.main.module_login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginAreaCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginAreaCodeActivity_GeneratedInjector {
  void injectLoginAreaCodeActivity(LoginAreaCodeActivity unsafeCast);
}
