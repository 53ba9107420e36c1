/*
 * Builds a single Retrofit instance on first use of this object, against the Google Maps base URL.
 * It uses an OkHttp client with a 15-second connect timeout and 20-second read and write timeouts,
 * and Gson to convert bodies. Both accessors create service proxies from that shared instance; the
 * one with no argument is fixed to GoogleApiService.
 */
package com.dratalia.main.utils.address

import com.dratalia.main.utils.address.api.GoogleApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MapNetManager {

    private const val BASE_URL = "https://maps.googleapis.com/"
    private  var mRetrofit: Retrofit

    init {
        // 获取retrofit的实例
        val build =
            OkHttpClient.Builder().apply {
                this.connectTimeout(
                    15,
                    TimeUnit.SECONDS
                )
                this.readTimeout(
                    20,
                    TimeUnit.SECONDS
                )
                this.writeTimeout(
                    20,
                    TimeUnit.SECONDS
                )
                // Lets OkHttp silently retry a request after certain connection failures before
                // reporting an error.
                this.retryOnConnectionFailure(true) //错误重连
            }.build()
        mRetrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(build)
            .build()
    }


    /**
     * Each call returns a new proxy, and reqServer must be a Retrofit service interface.
     */
    fun <T> getApiService(reqServer: Class<T>): T {
        return mRetrofit.create(reqServer)
    }

    fun getApiService(): GoogleApiService {
        return mRetrofit.create(GoogleApiService::class.java)
    }

}
