/*
 * Keeps the shared ActivityStack in step with the Android activity lifecycle. Creation pushes a
 * new record. Each later callback finds the first record whose activity equals the given one,
 * stamps it with the new state and the SystemClock.elapsedRealtime() time, and passes that state
 * to the record's listeners. Destruction also unlinks the record and drains its listeners. Every
 * callback then forwards the same event to each entry of callbacks in list order, so forwarded
 * callbacks see the stack already updated.
 */
package activitytracker

import debug.DebugConfig
import activitytracker.record.ActivityRecord
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

internal class ActivityLifecycleTracker: Application.ActivityLifecycleCallbacks {

    /**
     * Extra lifecycle callbacks, each called after the tracker has updated its own record, with
     * the same arguments it received.
     */
    @JvmField
    val callbacks: ArrayList<Application.ActivityLifecycleCallbacks> = ArrayList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val current = ActivityRecord(activity,
            ActivityLifecycleState.CREATED, SystemClock.elapsedRealtime())
        // push adds at the head of the LinkedList, and findFirst scans from the head, so the
        // newest record for an equal activity is the one later callbacks update.
        ActivityStack.stack.push(current)
        debugLog("push the activity[${current.activity}].")
        for (callback in callbacks) {
            callback.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        var current: ActivityRecord? = null
        // Scans from the head and removes only the first matching record; break stops the search,
        // so any other record for an equal activity stays on the stack.
        val it = ActivityStack.stack.listIterator()
        while(it.hasNext()) {
            val next = it.next()
            if (next.activity == activity) {
                it.remove()
                current = next
                debugLog("remove the activity[$activity].")
                break
            }
        }
        // When no record matches, nothing is updated, but the event is still forwarded to
        // callbacks below.
        current?.also {
            it.state = ActivityLifecycleState.DESTROYED
            it.timestamp = SystemClock.elapsedRealtime()
            if (it.listeners.isNotEmpty()) {
                val listenerIt = it.listeners.iterator()
                while (listenerIt.hasNext()) {
                    // Each listener gets DESTROYED once and is then removed, so the unlinked
                    // record holds no listeners afterwards.
                    listenerIt.next().invoke(it.state)
                    listenerIt.remove()
                }
                it.listeners.clear()
            }
        }
        for (callback in callbacks) {
            callback.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Returns null for an activity that has no record, so only the forwarding below runs.
        val current = ActivityStack.findFirst {
            it.activity == activity
        }
        current?.also {
            it.state = ActivityLifecycleState.PAUSED
            it.timestamp = SystemClock.elapsedRealtime()
            // Listeners are kept here, unlike on destroy, so the same listener fires again on each
            // later transition until destruction.
            if (it.listeners.isNotEmpty()) {
                val listenerIt = it.listeners.iterator()
                while (listenerIt.hasNext()) {
                    listenerIt.next().invoke(it.state)
                }
            }
        }
        for (callback in callbacks) {
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val current = ActivityStack.findFirst {
            it.activity == activity
        }
        current?.also {
            it.state = ActivityLifecycleState.RESUMED
            it.timestamp = SystemClock.elapsedRealtime()
            if (it.listeners.isNotEmpty()) {
                val listenerIt = it.listeners.iterator()
                while (listenerIt.hasNext()) {
                    listenerIt.next().invoke(it.state)
                }
            }
        }
        for (callback in callbacks) {
            callback.onActivityResumed(activity)
        }
    }

    /**
     * Has no state to record, so it only forwards the call.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (callback in callbacks) {
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val current = ActivityStack.findFirst {
            it.activity == activity
        }
        current?.also {
            it.state = ActivityLifecycleState.STARTED
            it.timestamp = SystemClock.elapsedRealtime()
            if (it.listeners.isNotEmpty()) {
                val listenerIt = it.listeners.iterator()
                while (listenerIt.hasNext()) {
                    listenerIt.next().invoke(it.state)
                }
            }
        }
        for (callback in callbacks) {
            callback.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val current = ActivityStack.findFirst {
            it.activity == activity
        }
        current?.also {
            it.state = ActivityLifecycleState.STOPPED
            it.timestamp = SystemClock.elapsedRealtime()
            if (it.listeners.isNotEmpty()) {
                val listenerIt = it.listeners.iterator()
                while (listenerIt.hasNext()) {
                    listenerIt.next().invoke(it.state)
                }
            }
        }
        for (callback in callbacks) {
            callback.onActivityStopped(activity)
        }
    }

    /**
     * Only reads the debug flag; the message is not written anywhere.
     */
    @Suppress("NOTHING_TO_INLINE", "UNUSED_PARAMETER", "UNUSED_EXPRESSION")
    private inline fun debugLog(msg: String) {
        DebugConfig.enabled
    }
}
