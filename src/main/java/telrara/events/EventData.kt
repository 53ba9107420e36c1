/*
 * Serializes one log event to a flat JSON object holding the lowercased severity, a UTC timestamp
 * and the extraInfo entries. A matching extra key overrides a fixed field.
 */
package telrara.events

import logging.LogLevel
import org.json.JSONObject
import java.util.Date

internal data class EventData(
    val severity: LogLevel,
    val eventName: String,
    val dateCreated: Date,
    val extraInfo: Map<String, Any>,
) : JsonSerializable {
    override fun toJson(): JSONObject {
        val severityStr = severity.toString().lowercase()

        // 使用 SimpleDateFormat 按 UTC 格式化日期
        val formatter = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US)
        formatter.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val dateStr = formatter.format(dateCreated)
        val dataJsonMap = mutableMapOf<String, Any>(
            "severity" to severityStr,
            "eventName" to eventName,
            "dateCreated" to dateStr
        ).apply {
            putAll(extraInfo)
        }
        return JSONObject(dataJsonMap)
    }
}
