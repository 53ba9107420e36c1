// Stand-in for the app's backend REST API (the real server can't be had): a small HTTP server on
// loopback (the JDK's com.sun.net.httpserver) that keeps its state in memory in BackendState.
// It checks the "_t"/"_s" headers and the tokens the way the app makes them and answers in the
// app's ApiResponseModel envelope {success, code, data, msg}. Tests call Backend.start() and point
// AppConfig.hostUrlOverride at the URL it returns.
package backend

import com.dratalia.libbase.app.NetworkConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.Buffer
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One answer in the app's envelope; HTTP status is always 200, as the app reads only the envelope. */
data class Envelope(val success: Boolean, val code: String, val data: Any?, val msg: String?) {
    companion object {
        const val OK = "200"
        const val FAIL = "400"
        const val NOT_FOUND = "404"
        const val TOKEN_INVALID = "00005"
        const val UNAUTHORIZED = "00006"
        const val TIME_OUT = "00007"
        const val SIGN_INVALID = "00008"
        const val AUTH_FAILED = "00009"
        const val CODE_FAILED = "00010"
        const val OTHER_DEVICE = "00016"
        const val UNKNOWN = "99999"

        fun ok(data: Any?) = Envelope(true, OK, data, "OK")
        fun fail(code: String, msg: String) = Envelope(false, code, null, msg)
    }
}

/** A request as received: method, path, headers, the raw body and its parameters. */
class ApiRequest(val method: String, val path: String, val rawQuery: String?, val contentType: String,
                 val body: ByteArray, private val headers: Map<String, String>) {
    val rawBody = body.toString(Charsets.UTF_8)

    fun header(name: String): String? = headers[name.lowercase()]

    /** Parameters: the JSON body's object, or the form's or query's decoded pairs. */
    val params: Map<String, Any?> by lazy {
        when {
            method == "GET" -> pairs(rawQuery).associate { decode(it.first) to it.second?.let(::decode) }
            isForm -> pairs(rawBody).associate { decode(it.first) to decode(it.second.orEmpty()) }
            rawBody.isBlank() -> emptyMap()
            else -> Backend.gson.fromJson<Map<String, Any?>>(rawBody, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        }
    }

    fun string(name: String): String = params[name]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }.orEmpty()

    /** A multipart body's parts: the part's name, its file name (null for a field) and its bytes. */
    val parts: List<Triple<String, String?, ByteArray>> by lazy {
        val reader = MultipartReader(Buffer().write(body), contentType.substringAfter("boundary=").substringBefore(';').trim('"'))
        generateSequence { reader.nextPart() }.map { part ->
            val disposition = part.headers["Content-Disposition"].orEmpty()
            fun field(name: String) = Regex("$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Triple(field("name").orEmpty(), field("filename"), part.body.readByteArray())
        }.toList()
    }

    val isForm get() = contentType.startsWith("application/x-www-form-urlencoded")
    val isMultipart get() = contentType.startsWith("multipart/")

    companion object {
        /** "a=1&b=2" as raw (still encoded) pairs, in order; a name without "=" has a null value. */
        fun pairs(raw: String?): List<Pair<String, String?>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.substringBefore('=') to (if ('=' in it) it.substringAfter('=') else null) }

        fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")
    }
}

object Backend {
    internal val gson = GsonBuilder().serializeNulls().create()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The server's state; a new one on each start. Tests may read it (e.g. the code sent to a phone). */
    @JvmStatic
    @Volatile
    var state = BackendState()
        private set

    /** The base URL while running, ending in "/". */
    @JvmStatic
    var baseUrl: String? = null
        private set

    /** The last start's port: a restart keeps the address that the app's long-lived clients hold. */
    private var lastPort = 0

    /** Starts on loopback (port 0: a free one; by default the last one) with fresh state and returns the base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = lastPort): String {
        stop()
        state = BackendState()
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        val http = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        } catch (e: BindException) {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        }
        lastPort = http.address.port
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.executor = pool
        http.start()
        lastPort = http.address.port
        server = http
        executor = pool
        return "http://127.0.0.1:${http.address.port}/".also { baseUrl = it }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        baseUrl = null
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith(BackendState.FILES)) return file(exchange)
        if (exchange.requestURI.path.startsWith("/h5/")) return page(exchange)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull().orEmpty() }
        val request = ApiRequest(exchange.requestMethod.uppercase(), exchange.requestURI.path, exchange.requestURI.rawQuery,
            headers["content-type"].orEmpty(), exchange.requestBody.readBytes(), headers)
        val reply = try {
            serve(request)
        } catch (e: Exception) {
            Envelope.fail(Envelope.UNKNOWN, e.toString())
        }
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A file uploaded to /client/file/upload, by the URL that call answered; 404 if unknown. */
    private fun file(exchange: HttpExchange) {
        val bytes = state.files[exchange.requestURI.path.removePrefix(BackendState.FILES)]
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
    }

    /** A web page of the app (HelpArea.pages) as HTML; 404 if unknown. */
    private fun page(exchange: HttpExchange) {
        val bytes = state.help.pages[exchange.requestURI.path]?.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=UTF-8")
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
    }

    /** Checks the timestamp and signature, then the caller (client credentials or bearer token), then routes. */
    fun serve(request: ApiRequest): Envelope {
        if (request.path == TrackingArea.EVENT) return state.tracking.receive(request) // the event log: unsigned, no token
        val timestamp = request.header("_t")
        if (timestamp.isNullOrEmpty() || timestamp.toLongOrNull() == null) return Envelope.fail(Envelope.TIME_OUT, "request out of date")
        if (request.header("_s") != expectedSign(request, timestamp)) return Envelope.fail(Envelope.SIGN_INVALID, "invalid sign")
        val authorization = request.header("Authorization").orEmpty()
        if (request.path == "/oauth/token") {
            if (authorization != clientCredentials()) return Envelope.fail(Envelope.AUTH_FAILED, "authentication failed")
            return state.oauthToken(request)
        }
        state.publicRoutes[request.path]?.let { return it(request) }
        val user = when (val session = state.session(authorization.removePrefix("Bearer ").takeIf { authorization.startsWith("Bearer ") })) {
            is BackendState.Caller.Known -> session.user
            is BackendState.Caller.Refused -> return Envelope.fail(session.code, session.msg)
        }
        val route = state.userRoutes[request.path] ?: return Envelope.fail(Envelope.NOT_FOUND, "no such endpoint: ${request.path}")
        return route(user, request)
    }

    /** "Basic base64(tenantId:businessSecret)", as AppConstants.tokenFormatter sends to /oauth/token. */
    fun clientCredentials(): String = "Basic " + Base64.getEncoder()
        .encodeToString("${NetworkConfiguration.tenantId()}:${NetworkConfiguration.businessSecret()}".toByteArray(Charsets.UTF_8))

    /**
     * The "_s" the app computes: GET and form requests over their parameters (GET values decoded, form
     * pairs as encoded), stably sorted by the key's first character, joined as "k=v&", then
     * "_t=" + timestamp + secret (RequestSigner); multipart bodies are unsigned (""); any other body:
     * body + "_t=" + timestamp + secret (PostSignProvider). SHA-256, lower-case hex.
     */
    fun expectedSign(request: ApiRequest, timestamp: String): String {
        val secret = NetworkConfiguration.secretValue()
        val text = when {
            request.method == "GET" || request.isForm -> {
                val raw = ApiRequest.pairs(if (request.method == "GET") request.rawQuery else request.rawBody)
                // GET: decoded names, each with the first value of that name (HttpUrl.queryParameter), "null" if none
                val pairs = if (request.method == "GET") raw.map { p ->
                    ApiRequest.decode(p.first).let { key -> key to (raw.first { ApiRequest.decode(it.first) == key }.second?.let(ApiRequest::decode) ?: "null") }
                } else raw.map { it.first to it.second.orEmpty() }
                pairs.sortedBy { it.first[0].code }.joinToString("") { "${it.first}=${it.second}&" } + "_t=$timestamp$secret"
            }
            request.isMultipart -> return ""
            else -> request.rawBody + "_t=$timestamp$secret"
        }
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
