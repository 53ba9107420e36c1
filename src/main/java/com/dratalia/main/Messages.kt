package com.dratalia.main

import android.util.Log

/** Wraps a [Throwable] into the list form of a Pigeon error reply. */
internal fun wrapError(exception: Throwable): List<Any?> {

    // A FlutterError passes its fields through unchanged.
    if (exception is FlutterError) {
        return listOf(
            exception.code,
            exception.message,
            exception.details
        )
    } else {
        // Other throwables use the simple class name as code, toString() as message, and cause
        // plus stack trace as details.
        return listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
        )
    }
}
internal fun wrapResult(result: Any?): List<Any?> {
    return listOf(result)
}
