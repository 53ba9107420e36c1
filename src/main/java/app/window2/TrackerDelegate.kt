/*
 * WindowInfoTracker implementation that forwards windowLayoutInfo to the wrapped tracker and
 * returns its flow unchanged. Each instance also carries its own ReentrantLock and map.
 */
package app.window2

import android.app.Activity
import androidx.window.layout.WindowInfoTracker as A_2
import androidx.window.layout.WindowLayoutInfo as B_2
import androidx.window.layout.WindowInfoTracker as y_2
import kotlinx.coroutines.flow.Flow as ValueStream
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

class TrackerDelegate(tracker: A_2) : y_2 {

    val tracker: y_2 = tracker
    val lock: ReentrantLock = ReentrantLock()
    /**
     * LinkedHashMap keeps entries in insertion order, and both keys and values are untyped.
     */
    val map: MutableMap<Any?, Any?> = LinkedHashMap()

    override fun windowLayoutInfo(activity: Activity): ValueStream<B_2> {
        return tracker.windowLayoutInfo(activity)
    }
}
