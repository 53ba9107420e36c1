/*
 * Accepts activity records that are created, started or resumed.
 */
package app.toast.core

import activitytracker.ActivityLifecycleState
import activitytracker.record.ActivityRecord
import android.os.SystemClock

object ActivityStateFilter : (ActivityRecord) -> Boolean {
	override fun invoke(record: ActivityRecord) = when (record.state) {
		ActivityLifecycleState.CREATED, ActivityLifecycleState.STARTED, ActivityLifecycleState.RESUMED -> true
		// A paused record counts only if it is not finishing and its timestamp is over 500 ms
		// behind elapsedRealtime. For example, paused at 10 000 ms and checked at 10 400 ms gives
		// false.
		ActivityLifecycleState.PAUSED -> !record.activity.isFinishing &&
			SystemClock.elapsedRealtime() - record.timestamp > 500
		ActivityLifecycleState.STOPPED, ActivityLifecycleState.DESTROYED -> false
	}
}
