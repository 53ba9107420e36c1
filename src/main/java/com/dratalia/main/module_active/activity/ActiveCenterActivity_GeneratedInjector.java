/*
 * Entry point for Hilt's activity component: Hilt_ActiveCenterActivity casts its component to this
 * type and calls the method to fill an ActiveCenterActivity's fields.
 */
package com.dratalia.main.module_active.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ActiveCenterActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActiveCenterActivity_GeneratedInjector {
  void injectActiveCenterActivity(ActiveCenterActivity activeCenterActivity);
}
