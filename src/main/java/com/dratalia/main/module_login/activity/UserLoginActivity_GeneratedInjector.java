/*
 * Hilt entry point in the activity component. Hilt_UserLoginActivity casts its component to this
 * interface to inject a UserLoginActivity.
 */
package com.dratalia.main.module_login.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserLoginActivity_GeneratedInjector {
  void injectUserLoginActivity(UserLoginActivity unsafeCast);
}
