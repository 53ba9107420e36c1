/*
 * Hilt entry point installed in the singleton component for App; it declares no injection methods
 * of its own.
 */
package com.dratalia.shareapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
public interface App_GeneratedInjector {
}
