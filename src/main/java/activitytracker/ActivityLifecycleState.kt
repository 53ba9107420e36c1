/*
 * Six states, listed in the order an activity passes through them.
 */
package activitytracker

/**
 * The lifecycle states that [ActivityLifecycleTracker] records for each activity.
 */
enum class ActivityLifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
