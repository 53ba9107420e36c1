/*
 * Adds headers to every outgoing OkHttp request and passes the rebuilt request down the chain. The
 * headers are a content type chosen from the URL, a timestamp, a signature, an authorization value
 * from obtainAuth and the app's accept-language. The incoming request is first stored in
 * oldRequest.
 */
package com.dratalia.libbase.net.interceptor

import com.dratalia.libbase.app.AppShared
import net.brimeza.BaseAuthInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.AppConstants

class HeadInterceptor : BaseAuthInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        oldRequest = request
        val timeStamp = AppConstants.timestampProvider()
        val signature = AppConstants.signatureProvider(request)
        val builder = request.newBuilder()
        // If the URL contains the JSON marker, the JSON content type is used; otherwise the form
        // type is used.
        builder.addHeader("Content-Type", if (request.url.toString().contains(AppConstants.jsonUrlMarker)) AppConstants.jsonContentType else AppConstants.formContentType)
            .addHeader("_t", timeStamp)
            .addHeader("_s", signature)
            .addHeader("Authorization", obtainAuth(request))
        builder.addHeader("Accept-Language", AppShared.accept_language)
        return chain.proceed(builder.build())
    }

    /**
     * This is lateinit, so reading it before the first intercept call throws.
     */
    lateinit var oldRequest: Request

}
