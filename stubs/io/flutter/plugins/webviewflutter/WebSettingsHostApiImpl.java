// Stand-in for io.flutter.plugins.webviewflutter.WebSettingsHostApiImpl (webview_flutter_android plugin, not served): only the members the app calls.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebSettings;

public class WebSettingsHostApiImpl implements GeneratedAndroidWebView.WebSettingsHostApi {
    public final InstanceManager instanceManager;

    public WebSettingsHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public void setDomStorageEnabled(Long instanceId, Boolean flag) {
        WebSettings webSettings = instanceManager.getInstance(instanceId);
        webSettings.setDomStorageEnabled(flag);
    }
}
