/*
 * Reads the device's default proxy from the connectivity service and reduces it to one string:
 * "host:port" when a non-blank host and positive port are set and the host isn't excluded, else
 * the PAC file URL, else null.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.Build;

public class ProxyResolver {
	private static final String logTag = LogFactory.getTag(ProxyResolver.class);

	@TargetApi(Build.VERSION_CODES.M)
	public static String getSystemProxy(ProfilingContext profilingContext) {
		ConnectivityManager connectivityManager = null;
		// The service is type-checked rather than cast, so an absent or unexpected service yields
		// null instead of a ClassCastException.
		Object systemService = profilingContext.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (systemService instanceof ConnectivityManager) {
			connectivityManager = (ConnectivityManager) systemService;
		}
		if(connectivityManager == null) {
			return null;
		}
		ProxyInfo connectivityProxy = connectivityManager.getDefaultProxy();
		if(connectivityProxy == null) {
			return null;
		}
		String host = connectivityProxy.getHost();
		int port = connectivityProxy.getPort();
		if (StringUtils.hasText(host) && port > 0 && !NetworkAddressUtils.isExcludedHost(host)) {
			LogFactory.Logger.info(logTag, "proxy information " + host + ":" + port);
			return host + ":" + port;
		}
		String proxySpec = null;
		// Fall back to the PAC file location when no usable host/port is configured
		Uri pacLocation = connectivityProxy.getPacFileUrl();
		if (pacLocation != null) {
			proxySpec = pacLocation.toString();
			LogFactory.Logger.info(logTag, "proxy information " + proxySpec);
		}

		// An empty PAC string is returned as null, the same as a missing one.
		return StringUtils.hasText(proxySpec) ? proxySpec : null;
	}

	private ProxyResolver() {
	}
}
