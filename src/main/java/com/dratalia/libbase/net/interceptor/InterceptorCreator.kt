/*
 * Builds an HTTP logging interceptor that logs full bodies only in debug mode. Its logger splits
 * long messages so each Log.d call gets at most 3072 characters.
 */
package com.dratalia.libbase.net.interceptor

import android.util.Log
import com.dratalia.libbase.app.config.AppConfig
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorCreator {
    fun logInterceptor(tag: String = "HTTP==="): HttpLoggingInterceptor {
        val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Longer messages are logged in pieces. For example, 7000 characters log as 3072,
                // 3072 and 856.
                val maxLongMsg = 3072
                if (message.length <= maxLongMsg) {
                    Log.d(tag, message)
                    return
                }
                var msgTemp = message.toString()
                while (msgTemp.length > maxLongMsg) {
                    var subStr = msgTemp.substring(0, maxLongMsg)
                    // The chunk is the string's own prefix, so removing its first occurrence
                    // strips exactly those leading characters.
                    msgTemp = msgTemp.replaceFirst(subStr, "")
                    Log.d(tag, subStr)
                }
                Log.d(tag, msgTemp) //剩余小于3K的直接打印
            }
        })

        // With NONE, nothing reaches the logger, so release builds log no traffic.
        if (AppConfig.DEBUG_MODE)
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        else
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return logInterceptor
    }
}
