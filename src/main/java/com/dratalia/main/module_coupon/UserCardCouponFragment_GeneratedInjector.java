/*
 * Declares the Hilt entry point in the fragment component that lets UserCardCouponFragment request
 * injection of its fields.
 */
package com.dratalia.main.module_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserCardCouponFragment.class
)
public interface UserCardCouponFragment_GeneratedInjector {
  void injectUserCardCouponFragment(UserCardCouponFragment userCardCouponFragment);
}
