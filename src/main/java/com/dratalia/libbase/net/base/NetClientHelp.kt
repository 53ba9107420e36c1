/*
 * Builds the Retrofit clients for AppConfig.HOST_URL and acts as the token-refresh callback for
 * the auth interceptor. createRetrofit builds a client through getOkHttpClient, which adds header
 * and logging interceptors and a custom DNS. For normal clients it also adds a
 * TokenRefreshInterceptor that calls back into tokenRefresh here. tokenRefresh calls
 * createRetrofit(true), so the refresh request runs without that interceptor. Because
 * createRetrofit assigns the shared field, `retrofit` then holds that refresh-free client until
 * createRetrofit is called again.
 */
package com.dratalia.libbase.net.base

import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.common.CommonParams
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.ApiResponseCodeEnum
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.interceptor.HeadInterceptor
import com.dratalia.libbase.net.interceptor.ITokenProcess
import com.dratalia.libbase.net.interceptor.InterceptorCreator
import com.dratalia.libbase.net.interceptor.InterceptorTypeEnum
import com.dratalia.libbase.net.response.ApiResponseModel
import net.brimeza.BaseAuthInterceptor
import net.brimeza.TokenRefreshInterceptor
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

object NetClientHelp : ITokenProcess {
    /**
     * Seconds, used only by the log client; the main client takes its timeouts from AppConfig.
     */
    private const val CONNECT_TIMEOUT = 15L
    private const val READ_TIMEOUT = 15L
    private const val WRITE_TIMEOUT = 15L

    /**
     * Volatile so the double-checked read in getLogRetrofit sees a fully built instance from
     * another thread.
     */
    @Volatile
    private var mLogRetrofit: Retrofit? = null

    /**
     * Reading this before the first createRetrofit call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit

    private const val threshold = 10

    private fun getLogApiUrl(): String = AppConfig.HOST_URL

    /**
     * The OkHttp client here gets only the no-proxy and timeout settings, none of the interceptors
     * or the DNS of getOkHttpClient.
     */
    private fun initLogRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        return Retrofit.Builder().baseUrl(getLogApiUrl()).client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Synchronized so that concurrent calls build and assign one at a time; every call makes a new
     * client and replaces the shared field.
     */
    @Synchronized
    fun createRetrofit(refreshToken: Boolean? = false): Retrofit {
        retrofit = Retrofit.Builder().baseUrl(AppConfig.HOST_URL).client(getOkHttpClient(refreshToken))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()
        return retrofit
    }


    fun getLogRetrofit(): Retrofit {
        // The first caller builds inside the lock; later callers return the cached instance
        // without locking.
        return mLogRetrofit ?: synchronized(this) {
            mLogRetrofit ?: initLogRetrofit().also { mLogRetrofit = it }
        }
    }

    fun getOkHttpClient(refreshToken: Boolean? = false): OkHttpClient {
        val builder = OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
            .connectTimeout(AppConfig.NET_CONNECTTIMEOUT, TimeUnit.SECONDS)
            .readTimeout(AppConfig.NET_READTIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(AppConfig.NET_WRITECTTIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(InterceptorCreator.logInterceptor())
            .dns(ApiDns())
        // With the default false the token interceptor is added; true leaves it out so the refresh
        // request is not routed through the refresh interceptor itself.
        if (!refreshToken.value(false)) {
            // Token interceptor that refreshes the token through this object
            val interceptorType = InterceptorTypeEnum.INTERCEPTOR_TOKEN
            val interceptor: BaseAuthInterceptor = when (interceptorType) {
                InterceptorTypeEnum.INTERCEPTOR_HEADER -> HeadInterceptor().setProcess(this)
                InterceptorTypeEnum.INTERCEPTOR_TOKEN -> TokenRefreshInterceptor().setProcess(this)
            }
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }


    /**
     * Runs synchronously on the calling thread, and an IOException from execute propagates to the
     * caller; the return value is the new access token, or "" when none was obtained.
     */
    @Throws(IOException::class)
    override fun tokenRefresh(): String {
        val params: MutableMap<String, Any?> = CommonParams.getTokenRefreshParams().toMutableMap()
        val response = createRetrofit(true).create(ApiTokenRefresh::class.java).refreshToken(params).execute()
        val model = response.body()
        var token: String = ""
        // If success is true but data is null, onAuth is skipped; if the call fails and codeEnum
        // is null, tokenInvalid is not called at all.
        if (model != null && model.success) {
            model.data?.let { UserStateTracker.instance.onAuth(it) }
            token = model.data?.accessToken.value()
            if (token.isEmpty()) tokenInvalid(ApiResponseCodeEnum.ERROR_TOKEN_INVALID)
        } else {
            model?.codeEnum?.let { tokenInvalid(it) }
        }
        return token
    }

    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * in the base URL.
     */
    interface ApiTokenRefresh {
        @POST("/oauth/token")
        fun refreshToken(@Body params: MutableMap<String, Any?>): Call<ApiResponseModel<OauthTokenModel>>
    }

    override fun tokenInvalid(codeEnum: ApiResponseCodeEnum?) {
    }

}
