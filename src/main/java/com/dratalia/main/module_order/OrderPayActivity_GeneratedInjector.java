/*
 * Hilt entry point in the activity component. Hilt_OrderPayActivity.inject casts the generated
 * component to this type to call injectOrderPayActivity.
 */
package com.dratalia.main.module_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderPayActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OrderPayActivity_GeneratedInjector {
  void injectOrderPayActivity(OrderPayActivity orderPayActivity);
}
