// Stand-in for com.tortazo.threatmetrix.tmxprofiling.NetworkAddressUtils (ThreatMetrix profiling SDK, not served): only the members called.
package com.tortazo.threatmetrix.tmxprofiling;

public final class NetworkAddressUtils {
    private NetworkAddressUtils() {
    }

    /** Whether the host is one the system reaches without a proxy (http.nonProxyHosts, '|'-separated, '*' wildcards). */
    public static boolean isExcludedHost(String host) {
        String hosts = System.getProperty("http.nonProxyHosts");
        if (hosts == null || host == null) {
            return false;
        }
        for (String pattern : hosts.split("\\|")) {
            String regex = pattern.trim().replace(".", "\\.").replace("*", ".*");
            if (!regex.isEmpty() && host.toLowerCase().matches(regex.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
