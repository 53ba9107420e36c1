// Stand-ins for the log manager of Lanlatia's telemetry library telrara (renamed package `logging`, part of the
// Lanlatia payment SDK, not served): only the members com.lanlatia.telrara.Tracker calls. Events are kept in
// memory, in the shape telrara.events gives them; nothing is sent.
package logging

import android.content.Context
import com.lanlatia.telrara.Config
import telrara.events.EventData
import java.util.Date

enum class LogLevel { INFO, ERROR }

interface LogManager

class DefaultLogManager(val config: Config, val context: Context) : LogManager {
    class CommonData {
        var extraCommonData: Map<String, Any> = emptyMap()
    }

    val commonData = CommonData()

    internal val events = mutableListOf<EventData>()

    fun log(eventName: String, level: LogLevel, extraInfo: Map<String, Any>) {
        events += EventData(level, eventName, Date(), extraInfo)
    }
}
