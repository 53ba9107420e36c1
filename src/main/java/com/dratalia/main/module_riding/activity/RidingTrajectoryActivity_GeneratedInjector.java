/*
 * Entry point installed in ActivityComponent; Hilt_RidingTrajectoryActivity casts its component to
 * this interface and calls injectRidingTrajectoryActivity to fill the activity's fields.
 */
package com.dratalia.main.module_riding.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RidingTrajectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RidingTrajectoryActivity_GeneratedInjector {
  void injectRidingTrajectoryActivity(
      RidingTrajectoryActivity ridingTrajectoryActivity);
}
