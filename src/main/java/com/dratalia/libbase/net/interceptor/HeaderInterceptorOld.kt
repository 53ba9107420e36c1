/*
 * A deprecated interceptor that adds a JSON Content-Type header and a fixed Authorization header
 * to each request, then proceeds.
 */
package com.dratalia.libbase.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@Deprecated("过时")
internal class HeaderInterceptorOld : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .addHeader(API_HEADER_CONTENT_TYPE, "application/json")
            .addHeader(API_AUTHORIZATION, "")
            .build()
        return chain.proceed(builder)
    }

    /**
     * These are header names. Intercept uses only the content-type and authorization names; the
     * rest are declared here.
     */
    companion object {
        const val API_HEADER_CONTENT_TYPE = "Content-Type"
        const val API_AUTHORIZATION = "Authorization"
        const val API_STRESS_TESTING = "stressTesting"
        const val API_TRACEID = "traceId"
        const val API_VERSION = "version"
        const val API_IP = "ip"
        const val API_PLATFORM = "platform"
        const val API_SOURCE = "source"
    }
}
