/*
 * Declares Retrofit endpoints for configuration: customer-service contact settings, base system
 * settings and the full list of payment methods.
 */
package com.dratalia.main.api

import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.module_config.model.CustomerServiceConfigModel
import com.dratalia.main.module_config.model.SystemBaseConfigModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payment-methods path has no leading slash, so Retrofit resolves it under the base URL's own
 * path. The other two paths start with /, so they replace that path: with a base URL ending in
 * /app/, the first becomes /app/ebike_pay/... and the others start at /client/.
 */
@JvmSuppressWildcards
interface ConfigApi {

    @POST("/client/helpConfig/getCustomerServiceByServiceId")
    fun getCustomerServiceConfig(@Body params: Map<String, Any>): Observable<ApiResponseModel<CustomerServiceConfigModel>> // 获取联系客服配置

    //获取系统基础配置
    @POST("/client/systemConfig/getConfigBaseItem")
    fun getConfigBaseItem(@Body params: Map<String, Any>): Observable<ApiResponseModel<SystemBaseConfigModel>>

    //获取支付方式(全部)
    @POST("ebike_pay/pay/client/v2/paymentMethods")
    fun getPaymentMethodsV2(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<PayMethodModel>>>

}
