/*
 * Declares the entry point on the activity component that Hilt_WebViewActivity.inject casts to, so
 * a WebViewActivity can be handed over to have its members filled.
 */
package com.dratalia.main.module_user.activity.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WebViewActivity.class)
public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
