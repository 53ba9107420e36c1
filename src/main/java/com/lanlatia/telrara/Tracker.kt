/*
 * Tracker passes named events to a log manager at info or error level, and reads or replaces the
 * extra common data held by that manager. Every method casts the manager to DefaultLogManager, so
 * a Tracker built through the primary constructor with another LogManager type throws
 * ClassCastException on any call.
 */
package com.lanlatia.telrara

import android.content.Context
import logging.DefaultLogManager
import logging.LogManager
import logging.LogLevel

class Tracker(@JvmField val logManager: LogManager) {
    public constructor(config: Config, context: Context) : this(
        DefaultLogManager(config, context)
    )

    public fun info(eventName: String, extraInfo: Map<String, Any>) {
        (logManager as DefaultLogManager).log(eventName, LogLevel.INFO, extraInfo)
    }

    public fun error(eventName: String, extraInfo: Map<String, Any>) {
        (logManager as DefaultLogManager).log(eventName, LogLevel.ERROR, extraInfo)
    }

    public fun setExtraCommonData(value: Map<String, Any>) {
        (logManager as DefaultLogManager).commonData.extraCommonData = value
    }

    public fun getExtraCommonData(): Map<String, Any> {
        return (logManager as DefaultLogManager).commonData.extraCommonData
    }
}
