// Stand-in for com.alipay.plus.webview.kit.log.AlipayLog (Alipay+ web view kit inside the Antom component SDK, not
// served): only the members called.
package com.alipay.plus.webview.kit.log;

import android.util.Log;

public final class AlipayLog {
    public enum Level { DEBUG, INFO, ERROR }

    private AlipayLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
