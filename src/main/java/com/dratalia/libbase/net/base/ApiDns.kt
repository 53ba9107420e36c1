/*
 * OkHttp resolver that returns the system DNS results with IPv4 addresses first.
 */
package com.dratalia.libbase.net.base

import java.net.Inet4Address
import java.net.InetAddress
import okhttp3.Dns

/**
 * System DNS with IPv4 addresses tried first, so a host with a broken IPv6 route does not wait
 * for the IPv6 connect to time out.
 */
class ApiDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = Dns.SYSTEM.lookup(hostname)
        // Keeps the order within each family and drops nothing: [v6a, v4a, v6b, v4b] becomes [v4a,
        // v4b, v6a, v6b].
        return addresses.filterIsInstance<Inet4Address>() + addresses.filter { it !is Inet4Address }
    }
}
