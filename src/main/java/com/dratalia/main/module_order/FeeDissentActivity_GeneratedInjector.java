/*
 * Hilt entry point installed in the activity component. Hilt_FeeDissentActivity.inject casts the
 * generated component to this interface and calls injectFeeDissentActivity on it.
 */
package com.dratalia.main.module_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeeDissentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface FeeDissentActivity_GeneratedInjector {
  void injectFeeDissentActivity(FeeDissentActivity feeDissentActivity);
}
