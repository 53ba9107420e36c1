/*
 * Contract for queueing a tracking event and flushing pending events on exit.
 */
package com.dratalia.main.utils.tracking

import com.dratalia.main.utils.tracking.model.LogEventModel

interface IEventTrack {
    fun enqueue(iEventTrackModel: LogEventModel)

    @Throws(InterruptedException::class)
    fun reportedAtExit()
}
