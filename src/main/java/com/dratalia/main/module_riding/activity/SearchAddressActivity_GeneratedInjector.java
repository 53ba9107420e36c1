/*
 * Entry point in ActivityComponent; Hilt_SearchAddressActivity casts its component to this type
 * and calls injectSearchAddressActivity on itself.
 */
package com.dratalia.main.module_riding.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchAddressActivity_GeneratedInjector {
  void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity);
}
