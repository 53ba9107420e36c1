/*
 * Entry point for Hilt's activity component: Hilt_ConfigCallCenterActivity casts its component to
 * this type and calls the method to fill a ConfigCallCenterActivity's fields.
 */
package com.dratalia.main.module_config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ConfigCallCenterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ConfigCallCenterActivity_GeneratedInjector {
  void injectConfigCallCenterActivity(ConfigCallCenterActivity configCallCenterActivity);
}
