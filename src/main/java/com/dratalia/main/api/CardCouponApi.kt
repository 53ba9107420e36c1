/*
 * Declares Retrofit endpoints for cards and coupons in two groups. The ebike_marketing paths
 * return the discount, membership (deposit) and riding offers that the platform has configured.
 * The ebike_account paths return the cards the current user holds. Each call takes a JSON map body
 * and returns a lazy RxJava Observable of ApiResponseModel.
 */
package com.dratalia.main.api

import com.dratalia.common.module.CardListModel
import com.dratalia.common.module.CardModel
import com.dratalia.common.module.CouponDataModel
import com.dratalia.common.module.MembershipCarListModel
import com.dratalia.libbase.net.response.ApiResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Lets Map<String, Any> reach Retrofit without a Java wildcard, which Retrofit would reject when
 * it builds the service.
 */
@JvmSuppressWildcards
interface CardCouponApi {

    @POST("/ebike_marketing/favorable_config/client/platform/favorable_card_list")
    fun discountCardsList(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<CardModel>>>

    @POST("/ebike_marketing/deposit_config/client/platform/deposit_config_list")
    fun membershipCardsList(@Body params: Map<String, Any>): Observable<ApiResponseModel<MembershipCarListModel>>

    @POST("/ebike_marketing/riding_config/client/platform/riding_config_list")
    fun ridingCarList(@Body params: Map<String, Any>): Observable<ApiResponseModel<CouponDataModel>>

    @POST("/ebike_account/favorable_card/client/get_user_favorable_card")
    fun getFavorableCardList(@Body params: Map<String, Any>): Observable<ApiResponseModel<CardListModel>>

    /**
     * The payload is typed Any, so callers must cast or inspect it themselves.
     */
    @POST("/ebike_account/discount/client/get_user_all_discount")
    fun getDiscountCard(@Body params: Map<String, Any>): Observable<ApiResponseModel<Any>>

    /**
     * Returns a single CardModel, while discountCardsList returns a list of the same type.
     */
    @POST("/ebike_account/deposit_card/client/get_user_deposit_card")
    fun getMemberCard(@Body params: Map<String, Any>): Observable<ApiResponseModel<CardModel>>

    @POST("/ebike_account/riding_card/client/get_riding_card")
    fun getRidingCardList(@Body params: Map<String, Any>): Observable<ApiResponseModel<CardListModel>>



}
