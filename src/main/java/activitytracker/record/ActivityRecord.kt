package activitytracker.record

import activitytracker.ActivityLifecycleState
import android.app.Activity

/**
 * What [activitytracker.ActivityStack] keeps for one activity: its last lifecycle state and the
 * elapsed-realtime timestamp of that state change.
 */
class ActivityRecord(
    val activity: Activity,
    var state: ActivityLifecycleState,
    var timestamp: Long
) {
    /**
     * Told of every later state change; after DESTROYED the tracker drops them all.
     */
    val listeners: MutableList<(ActivityLifecycleState) -> Unit> = ArrayList()

    /**
     * The same list as [listeners].
     */
    val callbacks: MutableList<(ActivityLifecycleState) -> Unit>
        get() = listeners
}
