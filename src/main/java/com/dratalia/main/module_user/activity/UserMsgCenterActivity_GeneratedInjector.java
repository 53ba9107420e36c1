/*
 * Hilt entry point installed in ActivityComponent; its one method takes a UserMsgCenterActivity
 * and is how the component reaches that activity to inject it.
 */
package com.dratalia.main.module_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserMsgCenterActivity.class
)
public interface UserMsgCenterActivity_GeneratedInjector {
  void injectUserMsgCenterActivity(UserMsgCenterActivity userMsgCenterActivity);
}
