// Stand-in for telrara.events.JsonSerializable (Lanlatia's telemetry library, part of the payment SDK, not served):
// what its event classes implement.
package telrara.events

internal interface JsonSerializable {
    fun toJson(): org.json.JSONObject
}
