package activitytracker

import activitytracker.record.ActivityRecord
import java.util.LinkedList

/**
 * The stack containing the records about activities.
 */
object ActivityStack {

    /**
     * Records are pushed at the head, so iteration runs from the newest to the oldest.
     */
    @JvmField
    val stack: LinkedList<ActivityRecord> = LinkedList()

    /**
     * Iterates the [stack] to find the first [ActivityRecord] base on [condition].
     *
     * @param condition the predicate applied to each [ActivityRecord].
     * @return The first [ActivityRecord] matching with [condition] or `null`.
     */
    @JvmStatic
    fun findFirst(condition: (ActivityRecord) -> Boolean): ActivityRecord? {
        // Stops at the first match, so the most recently created matching record wins.
        val it = stack.listIterator()
        while (it.hasNext()) {
            val item = it.next()
            if (condition.invoke(item)) {
                return item
            }
        }
        return null
    }
}
