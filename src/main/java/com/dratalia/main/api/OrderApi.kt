/*
 * Declares Retrofit endpoints for rental orders: freezing an order and checking its freeze state,
 * order details, the order list, trajectories, support tickets and two ways to close an order. All
 * but orderListV2 return a lazy RxJava Observable. orderListV2 is a suspend function for coroutine
 * callers.
 */
package com.dratalia.main.api

import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.OrderFrozenStateModel
import com.dratalia.common.module.OrderMyScheduleModel
import com.dratalia.libbase.net.response.ApiResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface OrderApi {

    @POST("/client/order/frozen")
    fun orderFrozen(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/order/queryFrozen")
    fun orderQueryFrozen(@Body params: Map<String, Any>): Observable<ApiResponseModel<OrderFrozenStateModel>>

    @POST("/client/order/detailLast")
    fun detailLast(@Body params: Map<String, Any>): Observable<ApiResponseModel<OrderDetailModel>>

    @POST("/client/order/detail")
    fun orderDetail(@Body params: Map<String, Any>): Observable<ApiResponseModel<OrderDetailModel>>

    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path and not at
     * the host root like the other paths here.
     */
    @POST("client/userTicket/createUserTicket")
    fun createUserTicket(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>> //提交工单

    @POST("/client/order/list")
    fun orderList(@Body params: Map<String, Any>): Observable<ApiResponseModel<OrderMyScheduleModel>>

    @POST("/ebike/gps/getOrderTrajectory") //获取轨迹
    fun getOrderTrajectory(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/closeOrder") //关闭订单
    fun closeZeroOrder(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/rent/return/deductWallet") //钱包抵扣关闭订单
    fun closeOrderByWalletDeduct(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * Uses the same endpoint as orderList, but Retrofit runs it as a coroutine. It returns the
     * body directly and throws on a non-2xx response, where orderList would emit an error instead.
     */
    @POST("/client/order/list")
    suspend fun orderListV2(@Body params: Map<String, Any>): ApiResponseModel<OrderMyScheduleModel>

}
