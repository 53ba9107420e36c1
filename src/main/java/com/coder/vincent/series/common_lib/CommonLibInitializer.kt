/*
 * Performs one-time library setup through androidx.startup: the first create call marks
 * DebugConfig as initialized under its lock, then registers an ActivityLifecycleTracker on the
 * Application and publishes it through AppContext, and any later call returns early.
 */
package com.coder.vincent.series.common_lib

import activitytracker.ActivityLifecycleTracker
import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.core.AppContext
import debug.DebugConfig

internal class CommonLibInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // A Context that is not the Application throws ClassCastException here.
        val application = context as Application
        // Only the check-and-set is guarded; setup runs once outside the lock
        synchronized(DebugConfig.lock) {
            if (DebugConfig.initialized) {
                return
            }
            DebugConfig.initialized = true
        }
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        AppContext.application = application
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No other initializer has to run before this one.
        return emptyList()
    }
}
