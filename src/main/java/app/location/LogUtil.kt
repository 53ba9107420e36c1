/*
 * Static log helpers. Every one except i joins prefix and value into one message and writes it at
 * a fixed priority.
 */
package app.location

import android.util.Log

/**
 * Log lines made of a prefix and a value, written under the given tag. A null value prints as
 * "null".
 */
object LogUtil {

    /**
     * log, logValue and logPair all write at DEBUG and differ only in name.
     */
    @JvmStatic
    fun log(prefix: String, value: Any?, tag: String) = write(Log.DEBUG, prefix, value, tag)

    @JvmStatic
    fun logValue(prefix: String, value: Any?, tag: String) = write(Log.DEBUG, prefix, value, tag)

    @JvmStatic
    fun logPair(prefix: String, value: Any?, tag: String) = write(Log.DEBUG, prefix, value, tag)

    @JvmStatic
    fun logMessage(prefix: String, value: Any?, tag: String) = write(Log.INFO, prefix, value, tag)

    @JvmStatic
    fun logError(prefix: String, value: Any?, tag: String) = write(Log.ERROR, prefix, value, tag)

    /**
     * Reports a failure, such as a request error.
     */
    @JvmStatic
    fun push(prefix: String, value: Any?, tag: String) = write(Log.WARN, prefix, value, tag)

    @JvmStatic
    fun i(message: String?, tag: String) {
        Log.i(tag, message ?: "null")
    }

    /**
     * No separator is added: prefix "speed=" and value 12 give "speed=12", so the prefix carries
     * its own spacing.
     */
    private fun write(priority: Int, prefix: String, value: Any?, tag: String) {
        Log.println(priority, tag, "$prefix$value")
    }
}
