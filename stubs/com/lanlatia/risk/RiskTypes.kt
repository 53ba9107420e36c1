// Stand-ins for the Lanlatia risk module's own types (com.lanlatia.risk, part of the Lanlatia payment SDK, not
// served): only the members its ApiService, App and Device call.
package com.lanlatia.risk

import java.io.IOException
import java.util.UUID

interface IRiskContext {
    val environment: Environment
    val sessionId: UUID
    var hasSentInstallationEvent: Boolean

    interface Environment {
        val host: String
    }
}

interface IApiService {
    suspend fun postEvents(events: List<Event>)
}

data class Event(val event: Data) {
    data class Data(val type: String)
}

/** A server answered with an error status (5xx). */
class ServerException : IOException()

interface IDataCollector {
    val appName: String
    val appVersion: String
    val appLanguage: String
    val sdkVersion: String

    fun getDeviceOsName(): String
    fun getDeviceOsVersion(): String
    fun getCarrierIso(): String
    fun getDeviceLanguage(): String
    fun getTimezone(): String
    fun getDeviceModel(): String
    fun getDeviceBrand(): String
}
