/*
 * Declares Retrofit endpoints for payments: listing payment methods, creating a payment intent,
 * checking a payment's result, adding wallet balance and binding a card through two different
 * provider paths. Each returns a lazy RxJava Observable.
 */
package com.dratalia.main.api

import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.net.response.ApiResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getPaymentMethods returns plain strings, while getPaymentMethodsV2 returns full PayMethodModel
 * entries. ConfigApi declares the V2 call with the same path.
 */
@JvmSuppressWildcards
interface PayApi {

    // 获取支付方式
    @POST("/ebike_pay/pay/client/paymentMethods")
    fun getPaymentMethods(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<String>>>

    //获取支付方式(整合接口)
    @POST("ebike_pay/pay/client/v2/paymentMethods")
    fun getPaymentMethodsV2(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<PayMethodModel>>>


    @POST("/ebike_pay/pay/client/create")
    fun createLanlatiaIntent(@Body params: Map<String, Any>): Observable<ApiResponseModel<PaymentIntentModel>>

    @POST("/ebike_pay/pay/client/lanlaTia/payment/check")
    fun paymentRecultCheck(@Body params: Map<String, Any>): Observable<ApiResponseModel<PayCheckModel>>

    @POST("/ebike_account/wallet/internal/edit_wallet") //无感支付
    fun increaseWalletBalance(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * bindCard and bindCardByAntom both decode PayCheckModel and differ only in their provider
     * path. bindCardByAntom's path has no leading slash, so Retrofit resolves it under the base
     * URL's path.
     */
    @POST("/ebike_pay/pay/client/lanlaTia/payment/mit") //绑卡
    fun bindCard(@Body params: Map<String, Any>): Observable<ApiResponseModel<PayCheckModel>>


    //绑卡
    @POST("ebike_pay/pay/client/Antom/payment/mit")
    fun bindCardByAntom(@Body params: Map<String, Any>): Observable<ApiResponseModel<PayCheckModel>>


}
