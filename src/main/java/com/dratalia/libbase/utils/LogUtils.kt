/*
 * Thin logcat wrappers, callable from Java, that log the text "null" in place of a missing
 * message.
 */
package com.dratalia.libbase.utils

import android.util.Log

/**
 * Logcat wrappers that never throw, even for a null message.
 */
object LogUtils {

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    fun w(tag: String, msg: String?) {
        Log.w(tag, msg ?: "null")
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String?, throwable: Throwable? = null) {
        // The throwable may be null, and JvmOverloads also gives Java callers a two-argument form.
        Log.e(tag, msg ?: "null", throwable)
    }
}
