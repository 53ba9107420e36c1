package unnamed

import android.util.Base64
import app.sign.RequestSigner
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.net.config.RequestMethod
import com.dratalia.libbase.net.config.sign.PostSignProvider
import okhttp3.FormBody
import okhttp3.Request
import signature.SignProvider

/**
 * Request constants and the header values of every API call: tenant, content types, the "_t"
 * timestamp, the "_s" signature and the Authorization value. Secrets come from
 * NetworkConfiguration, so they are settings, not constants.
 */
object AppConstants {

    const val jsonContentType = "application/json; charset=UTF-8"

    const val formContentType = "application/x-www-form-urlencoded; charset=UTF-8"

    /**
     * Requests to the API host carry JSON bodies; others are sent as forms.
     */
    @JvmStatic
    val jsonUrlMarker: String
        get() = AppConfig.HOST_URL.trimEnd('/')

    @JvmStatic
    val TENANT_ID: String
        get() = NetworkConfiguration.tenantId()

    @JvmStatic
    val tenantId: String
        get() = NetworkConfiguration.tenantId()

    /**
     * Code of the tenant's client, e.g. "welo".
     */
    @JvmStatic
    val tenantCode: String
        get() = NetworkConfiguration.clientName

    object AppConts {
        @JvmStatic
        val TENANTID: String
            get() = NetworkConfiguration.tenantId()
    }

    /**
     * Secret that salts every signature.
     */
    @JvmStatic
    val appSecret: String
        get() = NetworkConfiguration.secretValue()

    /**
     * The last "_t" value handed out; the signature of the same request is computed with it.
     */
    @Volatile
    @JvmStatic
    var timestamp: String = ""
        private set

    /** First part of the salt appended after "_t=": the request's timestamp. */
    @JvmStatic
    val signPrefix: String
        get() = timestamp

    /** Second part of the salt: the secret. */
    @JvmStatic
    val signSuffix: String
        get() = appSecret

    /**
     * A new "_t" value (ms since the epoch), remembered for the signature that follows.
     */
    @JvmStatic
    fun timestampProvider(): String {
        val now = System.currentTimeMillis().toString()
        timestamp = now
        return now
    }

    /**
     * The "_s" value: GET and form requests are signed over their sorted parameters, all other
     * bodies over the body text.
     */
    @JvmStatic
    fun signatureProvider(request: Request): String = signerOf(request).provideSign(request)

    private fun signerOf(request: Request): SignProvider =
        if (request.method == RequestMethod.GET.value || request.body is FormBody) RequestSigner() else PostSignProvider()

    /**
     * The Authorization value: the client's Basic credentials for the token endpoint (isAuth),
     * else "Bearer <token>", or "" without a token.
     */
    @JvmStatic
    fun tokenFormatter(isAuth: Boolean, token: String?): String {
        if (isAuth) {
            val credentials = NetworkConfiguration.tenantId() + ":" + NetworkConfiguration.businessSecret()
            return "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
        return if (token.isNullOrEmpty()) "" else "Bearer $token"
    }
}
