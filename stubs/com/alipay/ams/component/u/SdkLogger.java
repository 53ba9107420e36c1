// Stand-in for com.alipay.ams.component.u.SdkLogger (Antom component SDK, not served): only the members called.
package com.alipay.ams.component.u;

import android.util.Log;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void logError(String tag, Exception e) {
        Log.e("AMSComponent", tag, e);
    }
}
