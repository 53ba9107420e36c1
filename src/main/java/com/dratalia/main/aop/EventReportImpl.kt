/*
 * Forwards each of the three report calls unchanged to EventTrackManager, so callers holding an
 * IEventReport report through the app's tracking manager.
 */
package com.dratalia.main.aop

import com.dratalia.main.utils.tracking.EventTrackManager

class EventReportImpl : IEventReport {

    override fun reportBackend(eventKey: String, eventVars: Map<String, Any?>?) {
        EventTrackManager.reportBackend(eventKey, eventVars)
    }

    override fun reportClick(eventKey: String, eventVars: Map<String, Any?>?) {
        EventTrackManager.reportClick(eventKey, eventVars)
    }
    override fun reportView(eventKey: String, eventVars: Map<String, Any?>?) {
        EventTrackManager.reportView(eventKey, eventVars)
    }

}
