/*
 * Sends a batch of events as one JSON POST on the IO dispatcher, to a URL built from the risk
 * context's host and session id. If the connection can't be opened or the events can't be encoded,
 * it logs and returns without sending. Connect, unknown-host, retry, no-route and timeout
 * failures, and ServerException, are rethrown to the caller; other I/O errors are only logged.
 * After a response is read, the shared context is marked as having sent the installation event if
 * the batch held one.
 */
package com.lanlatia.risk

import android.util.Log
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpRetryException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ApiService(private val riskContext: IRiskContext) : IApiService {

    override suspend fun postEvents(events: List<Event>) {
        val url = "${riskContext.environment.host}${riskContext.sessionId}"
        withContext(Dispatchers.IO) {
            val connection = try {
                URL(url).openConnection() as HttpURLConnection
            } catch (e: Throwable) {
                Log.d("LanlatiaRisk", "HttpURLConnection cannot be opened: ${e.message}")
                return@withContext
            }
            val jsonData = try {
                Json.encodeToString(events).toByteArray(Charsets.UTF_8)
            } catch (e: Throwable) {
                Log.d("LanlatiaRisk", "Json encoding error: ${e.message}")
                return@withContext
            }
            try {
                with(connection) {
                    requestMethod = "POST"
                    doOutput = true
                    // Length is the UTF-8 byte count, not the character count, so multi-byte
                    // characters still match the declared Content-Length.
                    setFixedLengthStreamingMode(jsonData.size)
                    setRequestProperty("Content-Type", "application/json")
                    BufferedOutputStream(outputStream).apply {
                        write(jsonData)
                        flush()
                    }
                    // Reading responseCode completes the request; a status of 500 or more skips
                    // reading the body and leaves the installation flag unchanged.
                    if (responseCode >= serverErrorCode) {
                        throw ServerException()
                    }
                    val response = StringBuilder()
                    BufferedReader(InputStreamReader(inputStream)).forEachLine { response.append(it) }
                    Log.d("LanlatiaRisk", "Response body: $response")
                    // Set only after the body is fully read, so a failed send leaves the flag as
                    // it was.
                    if (events.any { it.event.type == "installation" }) {
                        riskContext.hasSentInstallationEvent = true
                    }
                }
            } catch (e: IOException) {
                Log.d("LanlatiaRisk", "HttpURLConnection output error: ${e.message}")
                // Anything else, such as the IOException that reading inputStream raises on a 4xx
                // status, is logged and swallowed.
                if (
                    e is ConnectException ||
                    e is UnknownHostException ||
                    e is HttpRetryException ||
                    e is NoRouteToHostException ||
                    e is SocketTimeoutException ||
                    e is ServerException
                ) {
                    throw e
                }
            } finally {
                // Runs on every path once the connection exists, including when the exception is
                // rethrown.
                connection.disconnect()
            }
        }
    }

    companion object {
        private const val serverErrorCode = 500
    }
}
