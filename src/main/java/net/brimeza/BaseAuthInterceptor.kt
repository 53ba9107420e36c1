/*
 * Shared base for OkHttp interceptors that check API responses for authentication outcomes.
 * Subclasses implement intercept and can read the response body as an ApiResponseModel through
 * getResponseModel without consuming it. They report token events through the tokenProcess set
 * with setProcess. isAuth decides whether a request targets the OAuth token endpoint, and
 * obtainAuth passes that flag to AuthTokenLookup.byAuthFlag.
 */
package net.brimeza

import com.dratalia.libbase.data.gson
import com.dratalia.libbase.net.interceptor.ITokenProcess
import com.dratalia.libbase.net.response.ApiResponseModel
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *描述：请求验证父类拦截器
 */
abstract class BaseAuthInterceptor : Interceptor {
    companion object {
        const val API_HEADER_CONTENT_TYPE = "Content-Type"
        const val API_AUTHORIZATION = "Authorization"
        const val API_TIMESTAMP = "_t"
        const val API_ACCEPT_LANGUAGE = "Accept-Language"
        const val API_SIGN = "_s"
    }

    class OAuthPathPredicate : (Request) -> Boolean {
        companion object {
            val instance = OAuthPathPredicate()
        }

        override fun invoke(request: Request): Boolean {
            return request.url.toString().contains("/oauth/token")
        }
    }

    var tokenProcess: ITokenProcess? = null

    var isAuth: (Request) -> Boolean = OAuthPathPredicate.instance

    var obtainAuth: (Request) -> String = { request ->
        AuthTokenLookup.byAuthFlag(isAuth(request), null) as String
    }

    @Throws(IOException::class)
    fun getResponseModel(response: Response): ApiResponseModel<*>? {
        val responseBody = response.body
        val source = responseBody?.source()
        // Asking for Long.MAX_VALUE bytes loads the whole body into the source's buffer, and
        // reading a clone below leaves that buffer intact for later readers.
        source?.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source?.buffer
        val charset =
            Charset.forName("UTF-8")
        var bodyString: String? = null
        if (buffer != null) {
            bodyString = buffer.clone().readString(charset)
        }
        // With no body, bodyString stays null and Gson returns null for null input.
        return gson.fromJson(bodyString, ApiResponseModel::class.java)
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setProcess(tokenProcess: ITokenProcess?): BaseAuthInterceptor {
        this.tokenProcess = tokenProcess
        return this
    }
}
