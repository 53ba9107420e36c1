// Stand-in for com.alipay.ams.component.e1.JsBridge (Antom component SDK, not served): only the members called.
// No page script runs here: a call reaches no script, so no answer comes back.
package com.alipay.ams.component.e1;

import android.webkit.WebView;

import com.alipay.ams.component.w0.JsCallback;

public final class JsBridge {
    private static final JsBridge INSTANCE = new JsBridge();

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    public void callJs(WebView webView, String method, String message, JsCallback callback) {
    }
}
