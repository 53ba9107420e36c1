/*
 * Declares Retrofit endpoints for the marketing activity center: listing activities, reading one
 * activity's detail, listing its recharge options and joining it. Each call posts a JSON map body
 * and returns an RxJava Observable, which sends the request only when it is subscribed to.
 */
package com.dratalia.main.api

import com.dratalia.common.module.UserChargeModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.module_active.model.ActivityCenterListModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Kotlin from writing Map<String, ? extends Object> into the Java signatures, because
 * Retrofit rejects parameter types that contain wildcards.
 */
@JvmSuppressWildcards
interface ActivityApi {

    @POST("/ebike_marketing/activity_center/client/app/default_activity_center_list")
    fun getActivityCenterList(@Body body: Map<String, Any>): Observable<ApiResponseModel<ActivityCenterListModel>>

    @POST("/ebike_marketing/activity/client/app/customer_activity_detail")
    fun getActivityDetail(@Body body: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/ebike_marketing/activity/client/app/recharge_list")
    fun getActivityRechargeList(@Body body: Map<String, Any>): Observable<ApiResponseModel<List<UserChargeModel>>>

    @POST("/ebike_marketing/activity/client/app/join_customer_activity")
    fun joinActivity(@Body body: Map<String, Any>): Observable<ApiResponseModel<Any>>




}
