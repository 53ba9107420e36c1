/*
 * Holds the one call that sets ApplyStationActivity's injected fields.
 * Hilt_ApplyStationActivity.inject reaches it through its activity component and passes the
 * activity itself.
 */
package com.dratalia.main.module_user.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent lets the Hilt base class cast its component to this.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ApplyStationActivity.class)
@GeneratedEntryPoint
public interface ApplyStationActivity_GeneratedInjector {
    void injectApplyStationActivity(ApplyStationActivity applyStationActivity);
}
