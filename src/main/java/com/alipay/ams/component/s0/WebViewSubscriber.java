/*
 * Forwards bus messages into a weakly held WebView by calling busPublish through the JS bridge,
 * and hands any parsed reply to the dispatching BusContext's receive.
 */
package com.alipay.ams.component.s0;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import com.alipay.ams.component.e1.JsBridge;
import com.alipay.ams.component.w0.JsCallback;

import org.json.JSONObject;

public abstract class WebViewSubscriber extends BusSubscriber {
    public WeakReference<WebView> webViewRef;
    public WebViewSubscriber(WebView webView) {
        webViewRef = new WeakReference<>(webView);
    }

    @Override
    public BusMessage handle(BusContext context, BusMessage busMessage) {
        WebView webView = webViewRef.get();
        // Once the WebView is collected, messages are dropped.
        if (webView == null) {
            return null;
        }
        JsBridge.getInstance().callJs(webView, "busPublish", busMessage.toJsonObject().toString(), new JsCallback() {
            @Override
            public void onResult(boolean success, JSONObject data) {
                BusMessage responseBusMessage = BusMessage.fromJsonObject(data);
                if (responseBusMessage != null) {
                    context.receive(responseBusMessage);
                }
            }
        });
        // Always null: replies arrive asynchronously through the callback, not as dispatch's
        // result.
        return null;
    }

    /**
     * BusManager.removeWebView uses this to find subscribers of a removed WebView; it returns
     * false once the reference is cleared.
     */
    public boolean isBoundTo(WebView webView) {
        if (webViewRef == null || webView == null) {
            return false;
        }
        return webView.equals(webViewRef.get());
    }
}
