// Stand-in for io.flutter.plugins.webviewflutter.CookieManagerHostApiImpl (webview_flutter_android plugin, not served): only the members the app calls.
package io.flutter.plugins.webviewflutter;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class CookieManagerHostApiImpl implements GeneratedAndroidWebView.CookieManagerHostApi {
    public final InstanceManager instanceManager;

    public CookieManagerHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public void setAcceptThirdPartyCookies(Long identifier, Long webViewIdentifier, Boolean accept) {
        CookieManager cookieManager = instanceManager.getInstance(identifier);
        WebView webView = instanceManager.getInstance(webViewIdentifier);
        cookieManager.setAcceptThirdPartyCookies(webView, accept);
    }
}
