/*
 * Declares Retrofit endpoints for the user center: the message center, passport verification,
 * account flow records, site applications, held certificates, account cancellation and recharge
 * refunds. Every call except getMsgDetailV2 returns a lazy RxJava Observable. getMsgDetailV2 is a
 * suspend function that returns the body directly.
 */
package com.dratalia.main.api

import com.dratalia.common.module.CommonListModel
import com.dratalia.common.module.UserAccountDetailModel
import com.dratalia.common.module.UserMessageModel
import com.dratalia.common.module.UserMsgListModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.module_user.model.CardItemModel
import com.dratalia.main.module_user.model.MsgCountModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Lets Map<String, Any> appear without Java wildcards, which Retrofit would reject when it creates
 * the service.
 */
@JvmSuppressWildcards
interface UserApi {

    /**
     * This is a paged list, so the map body carries the paging parameters the server reads.
     */
    @POST("/client/messageCenter/page/list") //分页查询消息列表
    fun getMessageList(@Body params: Map<String, Any>): Observable<ApiResponseModel<UserMsgListModel>>

    @POST("/client/user/passport/upload")//护照认证
    fun passportAuthentication(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * All five record endpoints sit under ebike_visual and return List<UserAccountDetailModel>.
     * The first four have no leading slash, so Retrofit resolves them under the base URL's path.
     * getConsumptionRecord starts with /, so it replaces that path.
     */
    @POST("ebike_visual/merchant/client/deposit/user_record") //查询用户保证金流水
    fun getQualificationRecord(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<UserAccountDetailModel>>>

    @POST("ebike_visual/merchant/client/riding_card/user_record") //查询用户骑行卡流水
    fun getRideCarRecord(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<UserAccountDetailModel>>>

    @POST("ebike_visual/merchant/client/wallet/user_buy_record") //查询用户充值流水
    fun getBuyRecord(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<UserAccountDetailModel>>>

    @POST("ebike_visual/merchant/client/favorable_card/user_record") //查询用户优惠券流水
    fun getConcessionCardRecord(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<UserAccountDetailModel>>>

    @POST("/ebike_visual/merchant/client/wallet/user_consumption_record") //查询用户消费流水
    fun getConsumptionRecord(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<UserAccountDetailModel>>>

    @POST("/client/SiteApplication/SiteApplication")
    fun siteApplication(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    @POST("/client/messageCenter/getById") //根据消息ID查询消息详情
    fun getMsgDetail(@Body params: Map<String, Any>): Observable<ApiResponseModel<UserMessageModel>>

    @POST("/client/messageCenter/judgeIsHaveNoReadMsg") //判断用户是否有未读消息
    fun getUnReadMsg(@Body params: Map<String, Any>): Observable<ApiResponseModel<MsgCountModel>>

    @POST("/ebike_account/mit_card/client/get_user_mit_card") //我的全部证件
    fun getMyCardCase(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<CardItemModel>>>

    //注销前置校验
    @POST("/client/user/user/cancelAccount")
    fun checkCancellationIsPossible(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    //提交注销
    @POST("/client/user/user/submitCancel")
    fun confirmLogout(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * The two cancellation calls above use the same paths as checkCancellationIsPossible and
     * confirmLogout in LoginApi.
     */
    @POST("/ebike_account/user_refund_recharge/client/start") //开启充值退款
    fun userRefundRecharge(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * Uses the same path as getMessageList, but decodes the reply as
     * CommonListModel<UserMessageModel> and runs as a coroutine. The body is returned directly,
     * and a non-2xx response throws an exception instead of reaching an error callback.
     */
    @POST("/client/messageCenter/page/list") //分页查询消息列表
    suspend fun getMsgDetailV2(@Body params: Map<String, Any>): ApiResponseModel<CommonListModel<UserMessageModel>>

}
