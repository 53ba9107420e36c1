// Stand-in for the app's event log service: POST /log/event from the log client (NetClientHelp.getLogRetrofit,
// EventTrackImpl) with a JSON list of the app's LogEventModel. It keeps each event it receives, in order. The
// log client signs nothing and sends no token, so neither is asked for.
package backend

import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArrayList

class TrackingArea {

    /** The events received, oldest first, each as sent (eventKey, eventType, eventVars, pin, eventTime, ...). */
    val events = CopyOnWriteArrayList<Map<String, Any?>>()

    /** Keeps a batch of events; a body that is not a list of events with their keys is refused whole. */
    fun receive(request: ApiRequest): Envelope {
        if (request.method != "POST" || !request.contentType.startsWith("application/json")) return Envelope.fail(Envelope.FAIL, "a JSON list of events is expected")
        val batch = try {
            Backend.gson.fromJson<List<Map<String, Any?>>>(request.rawBody, object : TypeToken<List<Map<String, Any?>>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
        if (batch.isNullOrEmpty() || batch.any { (it["eventKey"] as? String).isNullOrEmpty() }) return Envelope.fail(Envelope.FAIL, "no events")
        events.addAll(batch)
        return Envelope.ok(null)
    }

    companion object {
        const val EVENT = "/log/event"
    }
}
