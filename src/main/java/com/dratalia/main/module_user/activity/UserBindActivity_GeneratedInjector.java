/*
 * Hilt entry point installed in ActivityComponent; the component calls its one method with a
 * UserBindActivity to fill that activity's injected members.
 */
package com.dratalia.main.module_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserBindActivity.class
)
public interface UserBindActivity_GeneratedInjector {
  void injectUserBindActivity(UserBindActivity userBindActivity);
}
