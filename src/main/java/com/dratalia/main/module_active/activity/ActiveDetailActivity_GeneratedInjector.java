/*
 * Entry point for Hilt's activity component: Hilt_ActiveDetailActivity casts its component to this
 * type and calls the method to fill an ActiveDetailActivity's fields.
 */
package com.dratalia.main.module_active.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ActiveDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActiveDetailActivity_GeneratedInjector {
  void injectActiveDetailActivity(ActiveDetailActivity activeDetailActivity);
}
