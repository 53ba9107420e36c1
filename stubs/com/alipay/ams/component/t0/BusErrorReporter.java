// Stand-in for com.alipay.ams.component.t0.BusErrorReporter (Antom component SDK, not served): only the members called.
// Reports go to the log.
package com.alipay.ams.component.t0;

import android.util.Log;

import com.alipay.ams.component.s0.BusMessage;

public final class BusErrorReporter {
    private BusErrorReporter() {
    }

    public static void reportUnhandled(BusMessage message) {
        Log.w("AMSBus", "no subscriber for " + message);
    }

    public static void reportError(BusMessage message, Throwable t) {
        Log.e("AMSBus", "subscriber failed on " + message, t);
    }
}
