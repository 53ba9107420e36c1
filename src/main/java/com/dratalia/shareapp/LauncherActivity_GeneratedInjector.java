/*
 * Hilt entry point, installed in the activity component, through which Hilt's generated code
 * performs member injection into LauncherActivity.
 */
package com.dratalia.shareapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@GeneratedEntryPoint
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
