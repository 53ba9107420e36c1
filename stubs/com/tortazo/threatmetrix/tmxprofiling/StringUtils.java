// Stand-in for com.tortazo.threatmetrix.tmxprofiling.StringUtils (ThreatMetrix profiling SDK, not served): only the members called.
package com.tortazo.threatmetrix.tmxprofiling;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
