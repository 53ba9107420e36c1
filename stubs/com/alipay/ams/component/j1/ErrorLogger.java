// Stand-in for com.alipay.ams.component.j1.ErrorLogger (Antom component SDK, not served): only the members called.
package com.alipay.ams.component.j1;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String tag, Throwable e) {
        Log.e("AMSComponent", tag, e);
    }
}
