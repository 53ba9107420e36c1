/*
 * Entry point in ActivityComponent that Hilt_SafeHelmetActivity casts its component to, then calls
 * to inject SafeHelmetActivity.
 */
package com.dratalia.main.module_riding.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeHelmetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeHelmetActivity_GeneratedInjector {
  void injectSafeHelmetActivity(SafeHelmetActivity safeHelmetActivity);
}
