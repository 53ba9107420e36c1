/*
 * Declares Retrofit endpoints for the account lifecycle: OAuth token requests, SMS and email code
 * sending, profile reads, location upload, account cancellation, logout and third-party binding
 * info. Each returns a lazy RxJava Observable. Cancellation is split into a pre-check endpoint and
 * a submit endpoint.
 */
package com.dratalia.main.api

import com.dratalia.common.module.ThirdBindInfoModel
import com.dratalia.libbase.data.user.OauthTokenModel
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.net.response.ApiResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface LoginApi {

    /**
     * Both login and oauthToken post to /oauth/token and decode the same OauthTokenModel, so only
     * the map body a caller builds tells the two requests apart.
     */
    @POST("/oauth/token")
    fun login(@Body params: Map<String, Any>): Observable<ApiResponseModel<OauthTokenModel>>

    @POST("/client/code/send")
    fun sendCode(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/code/sendEmailCode")
    fun sendEmailCode(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/oauth/token")
    fun oauthToken(@Body params: Map<String, Any>): Observable<ApiResponseModel<OauthTokenModel>>

    @POST("/client/user/user/personInfo")
    fun getPersonInfo(@Body params: Map<String, Any>): Observable<ApiResponseModel<UserInfoModel>>

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path. The
     * /-prefixed paths in this interface replace that path instead.
     */
    @POST("client/user/user/location")
    fun userLocationUpload(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/user/user/cancelAccount") //注销前置校验
    fun checkCancellationIsPossible(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/user/user/submitCancel") //提交注销
    fun confirmLogout(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/oauth/logout")
    fun loginOut(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/user/user/thirdBindInfo")  //绑定的第三方账号
    fun thirdBindInfo(@Body params: Map<String, Any>): Observable<ApiResponseModel<ThirdBindInfoModel>>




}
