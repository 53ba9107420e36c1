/*
 * Declares Retrofit endpoints for service areas: finding the area that contains a coordinate,
 * reading vehicle-use settings and fetching an area's fences by its id. Each returns a lazy RxJava
 * Observable.
 */
package com.dratalia.main.api

import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.net.response.ApiResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Map<String, Any> free of Java wildcards, which Retrofit refuses.
 */
@JvmSuppressWildcards
interface FenceApi {

    @POST("/client/fence/serviceArea/getByLocation") //根据经纬度获取服务区域
    fun queryServiceByLocation(@Body params: Map<String, Any>): Observable<ApiResponseModel<FenceInfoModel>>

    @POST("/client/system/getUseCarConfig") //获取使用车辆配置
    fun queryUseCarConfig(@Body params: Map<String, Any>): Observable<ApiResponseModel<UseCarConfig>>

    @POST("/client/fence/serviceArea/getFenceByServiceId")//根据服务ID获取围栏信息
    fun getFenceByServiceId(@Body params: Map<String, Any>): Observable<ApiResponseModel<FenceListModel>>

}
