/*
 * Declares the Hilt entry point in the fragment component through which CardMallListFragment asks
 * for its fields to be filled.
 */
package com.dratalia.main.module_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardMallListFragment.class
)
public interface CardMallListFragment_GeneratedInjector {
  /**
   * Called with the fragment itself, once its component is ready.
   */
  void injectCardMallListFragment(CardMallListFragment cardMallListFragment);
}
