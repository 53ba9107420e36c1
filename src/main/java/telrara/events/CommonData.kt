/*
 * Holds the fields shared by every log entry and turns them into one flat JSON object: the fixed
 * keys plus the extraInfo entries, with the environment name lowercased.
 */
package telrara.events

import com.lanlatia.telrara.Environment
import org.json.JSONObject

internal data class CommonData(
    val appName: String,
    val sessionId: String,
    val deviceId: String?,
    val appVersion: String?,
    val platform: String,
    val osVersion: String,
    val env: Environment,
    val extraInfo: Map<String, Any>,
) : JsonSerializable {
    override fun toJson(): JSONObject {
        val envStr = env.toString().lowercase()
        val commonDataJsonMap = mutableMapOf<String, Any?>(
            "appName" to appName,
            "sessionId" to sessionId,
            "deviceId" to deviceId,
            "appVersion" to appVersion,
            "platform" to platform,
            "osVersion" to osVersion,
            "env" to envStr
        ).apply {
            // Added after the fixed keys, so an extraInfo key with the same name replaces that
            // field; afterwards a null deviceId or appVersion is dropped instead of being written.
            putAll(extraInfo)
        }.filterValues { it != null }
        return JSONObject(commonDataJsonMap)
    }
}
