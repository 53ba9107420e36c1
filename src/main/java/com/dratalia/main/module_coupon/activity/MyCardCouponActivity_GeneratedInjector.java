/*
 * Declares the Hilt entry point in the activity component through which MyCardCouponActivity
 * requests its field injection.
 */
package com.dratalia.main.module_coupon.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyCardCouponActivity.class
)
public interface MyCardCouponActivity_GeneratedInjector {
  void injectMyCardCouponActivity(MyCardCouponActivity myCardCouponActivity);
}
