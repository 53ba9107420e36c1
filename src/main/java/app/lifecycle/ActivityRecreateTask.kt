/*
 * Recreates an Activity, taking a reflective relaunch path below API 28, or hands a list of views
 * to W_2.c, depending on targetType. For an Activity on API 28 and up it simply calls recreate.
 * Below that it registers RecreationCallbacks and queues a RecreationTokenTask and an
 * UnregisterCallbacksTask on ActivityRecreator.mainHandler around the recreate or relaunch call.
 * The reflection lookups come from ActivityRecreator. Any failure falls back to a plain recreate.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.fragment.app.W_2
import java.lang.reflect.Method

class ActivityRecreateTask(@JvmField val target: Any, @JvmField val targetType: Int) : Runnable {
    override fun run() {
        when (targetType) {
            TARGET_TYPE_ACTIVITY -> {
                val activity = target as Activity
                // A finishing Activity is left as it is, with no recreate and no callbacks
                // registered.
                if (activity.isFinishing) {
                    return
                }
                val sdkInt = Build.VERSION.SDK_INT
                // loads the reflection lookups
                ActivityRecreator.activityThreadClass
                // API 28 and up skips all the reflected members, even when they were found.
                if (sdkInt >= 28) {
                    activity.recreate()
                    return
                }
                val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                val relaunchMethod: Method? = ActivityRecreator.requestRelaunchActivityMethod
                // API 26 and 27 need the reflected relaunch method, and every level needs at least
                // one of the two stop methods. Otherwise control goes straight to the plain
                // recreate at the end.
                if ((!isApi26Or27 || relaunchMethod != null) &&
                    (ActivityRecreator.performStopActivityMethod != null ||
                        ActivityRecreator.performStopActivityLegacyMethod != null)
                ) {
                    try {
                        val token = ActivityRecreator.tokenField.get(activity)
                        if (token != null) {
                            val activityThread = ActivityRecreator.mainThreadField.get(activity)
                            if (activityThread != null) {
                                val application: Application = activity.application
                                val callbacks = ActivityRecreator.RecreationCallbacks(activity)
                                // The callbacks are registered before the recreate, so they see
                                // the lifecycle events it causes.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler: Handler = ActivityRecreator.mainHandler
                                handler.post(RecreationTokenTask(callbacks, token))
                                try {
                                    if (!isApi26Or27) {
                                        activity.recreate()
                                    } else {
                                        // The argument list must match the signature found by
                                        // reflection. A mismatch makes invoke throw, the finally
                                        // block still queues the unregister, and the catch below
                                        // leads to the plain recreate.
                                        relaunchMethod!!.invoke(
                                            activityThread,
                                            token, null, null, 0, false, null, null, false, false
                                        )
                                    }
                                } finally {
                                    // Posting to the same handler keeps this task behind the token
                                    // task, and the finally block queues it even when the call
                                    // throws.
                                    handler.post(UnregisterCallbacksTask(application, callbacks))
                                }
                                return
                            }
                        }
                    } catch (ignored: Throwable) {
                        // falls back to a plain recreate below
                    }
                }
                // Reached when a lookup is missing, when the token or thread is null, or after any
                // Throwable.
                activity.recreate()
            }
            else -> {
                // Every targetType other than 0 takes this branch and expects an ArrayList of
                // View.
                @Suppress("UNCHECKED_CAST")
                val transitioningViews = target as ArrayList<View>
                W_2.c(4, transitioningViews)
            }
        }
    }


    companion object {
        private const val TARGET_TYPE_ACTIVITY = 0
    }
}
