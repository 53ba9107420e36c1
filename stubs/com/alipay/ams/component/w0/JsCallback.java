// Stand-in for com.alipay.ams.component.w0.JsCallback (Antom component SDK, not served): only the members called.
package com.alipay.ams.component.w0;

import org.json.JSONObject;

public interface JsCallback {
    void onResult(boolean success, JSONObject data);
}
