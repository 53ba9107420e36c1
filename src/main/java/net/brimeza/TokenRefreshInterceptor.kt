/*
 * Retries a request once with a refreshed bearer token when the API reports an invalid token. It
 * passes other-device-login and unauthorized codes to the token process. The body is parsed
 * through the base class's buffered read, so a response returned unchanged still carries a
 * readable body. Exceptions raised while handling are printed rather than thrown.
 */
package net.brimeza

import com.dratalia.libbase.enumerate.ApiResponseCodeEnum
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * tokenId 刷新拦截器
 */
class TokenRefreshInterceptor : BaseAuthInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            val model = getResponseModel(response)
            // A null model, or any other code, falls through to the empty else branch and leaves
            // the response untouched.
            when (model?.codeEnum) {
                ApiResponseCodeEnum.ERROR_TOKEN_INVALID -> {
                    //token过期
                    val refreshedRequest = buildRefreshedRequest(chain)
                    response.close()
                    return chain.proceed(refreshedRequest)
                }
                ApiResponseCodeEnum.ERROR_OTHER_DEVICE_LOGIN -> {
                    //登录异常
                    this.tokenProcess?.tokenInvalid(ApiResponseCodeEnum.ERROR_OTHER_DEVICE_LOGIN)
                }
                ApiResponseCodeEnum.ERROR_ACCESS_UNAUTHORIZED -> {
                    // 异常
                    this.tokenProcess?.tokenInvalid(ApiResponseCodeEnum.ERROR_ACCESS_UNAUTHORIZED)
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    /**
     * When the refreshed token is empty, the original request is returned unchanged, so the retry
     * repeats the old credentials.
     */
    fun buildRefreshedRequest(chain: Interceptor.Chain): Request {
        val token = this.tokenProcess?.tokenRefresh().value()
        klog(
            "TokenInterceptor------token过期",
            "net------>"
        )
        // 鉴权header里的token要重新赋值
        return if (token.isNotEmpty()) chain.request()
            .newBuilder()
            .header(API_AUTHORIZATION, "Bearer $token")
            .build() else chain.request()
    }
}
