/*
 * Builds the request body, with the common data object under commonData and the events, in list
 * order, as a JSON array under data.
 */
package telrara.events

import org.json.JSONArray
import org.json.JSONObject

internal data class LogRequest(
    val commonData: CommonData,
    val data: List<EventData>,
) : JsonSerializable {
    // 转换为 json 对象
    override fun toJson(): JSONObject {
        val jsonBody = JSONObject()
        jsonBody.put("commonData", commonData.toJson())
        jsonBody.put("data", JSONArray(data.map { it.toJson() }))
        return jsonBody
    }
}
