// Stand-in for com.tortazo.threatmetrix.tmxprofiling.LogFactory (ThreatMetrix profiling SDK, not served): only the members called.
package com.tortazo.threatmetrix.tmxprofiling;

import android.util.Log;

public final class LogFactory {
    private LogFactory() {
    }

    public static String getTag(Class<?> type) {
        return "TMX/" + type.getSimpleName();
    }

    public static final class Logger {
        private Logger() {
        }

        public static void info(String tag, String message) {
            Log.i(tag, message);
        }
    }
}
