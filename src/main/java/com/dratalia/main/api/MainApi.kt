/*
 * Declares Retrofit endpoints that feed the home screen: special tips, scrolling messages, the
 * user guide configuration and resource slots. Judging by their paths, the first three are looked
 * up per service area. Each returns a lazy RxJava Observable.
 */
package com.dratalia.main.api

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.module_home.model.GuideConfigModel
import com.dratalia.main.module_home.model.HomeAdSpaceModel
import com.dratalia.main.module_home.model.ScrollMsgModel
import com.dratalia.main.module_home.model.SpecialTipsModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface MainApi {

    @POST("/client/helpConfig/getSpecialTipsByServiceIdV2") //获取特殊提醒
    fun getSpecialTips(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<SpecialTipsModel>>>

    @POST("/client/helpConfig/getHomeScrollerMsgByServiceId")//根据城市获取首页滚动消息
    fun getHomeScrollerMsgByServiceId(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<ScrollMsgModel>>>

    @POST("/client/helpConfig/getGuidePageConfigByServiceId") // 获取用户引导配置
    fun getGuidePageConfigByServiceId(@Body params: Map<String, Any>): Observable<ApiResponseModel<GuideConfigModel>>

    /**
     * Uses the fence resource service instead of helpConfig, unlike the other three calls, and
     * returns a list of slots.
     */
    @POST("/client/fence/resource/management/appList") //获取首页资源位
    fun getHomeAdSpace(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<HomeAdSpaceModel>>>
}
