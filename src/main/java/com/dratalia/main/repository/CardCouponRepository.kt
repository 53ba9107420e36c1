/*
 * Fetches membership, discount and riding card lists for a user or service through CardCouponApi
 * and hands each result to the caller's ApiCallback instead of returning it. Every method follows
 * the same steps: build a parameter map with requestMap against an endpoint reference, create the
 * call on apiService with that map, then pass the call and callback to enqueue from
 * BaseRepository.
 */
package com.dratalia.main.repository

import app.requestutil.requestMap
import com.dratalia.common.module.CardListModel
import com.dratalia.common.module.CardModel
import com.dratalia.common.module.CouponDataModel
import com.dratalia.common.module.MembershipCarListModel
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.CardCouponApi
import com.dratalia.main.base.BaseRepository

class CardCouponRepository : BaseRepository<CardCouponApi>() {

    fun getMemberCardList(
        serviceId: String,
        callback: ApiCallback<out MembershipCarListModel>
    ) {
        // requestMap receives the reference of the same endpoint invoked next; keep the two in
        // step if the endpoint changes.
        val params =
            requestMap(apiService::membershipCardsList) {
                this["service_id"] = serviceId
                // Only page 1 with up to 100 entries is requested, so a service with 150 cards
                // yields just the first 100.
                this["pageSize"] = 100
                this["pageNum"] = 1
            }
        val call = apiService.membershipCardsList(params)
        // The function returns immediately, and the outcome arrives only through the callback.
        enqueue(call, callback)
    }

    fun getDiscountCardList(
        serviceId: String,
        callback: ApiCallback<out List<CardModel>>
    ) {
        val params =
            requestMap(apiService::discountCardsList) {
                this["service_id"] = serviceId
                this["pageSize"] = 100
                this["pageNum"] = 1
            }
        val call = apiService.discountCardsList(params)
        enqueue(call, callback)
    }

    fun getRidingCarList(
        serviceId: String,
        callback: ApiCallback<out CouponDataModel>
    ) {
        val params =
            requestMap(apiService::ridingCarList) {
                this["service_id"] = serviceId
                this["pageSize"] = 100
                this["pageNum"] = 1
            }
        val call = apiService.ridingCarList(params)
        enqueue(call, callback)
    }

    fun getMyMemberCard(
        pin: String,
        serviceId: String,
        callback: ApiCallback<out CardModel>
    ) {
        val params =
            requestMap(apiService::getMemberCard) {
                // The single-card lookup is keyed by both pin and service_id and takes no paging
                // fields.
                this["pin"] = pin
                this["service_id"] = serviceId
            }
        val call = apiService.getMemberCard(params)
        enqueue(call, callback)
    }

    fun getFavorableCard(
        pin: String,
        serviceId: String,
        callback: ApiCallback<out CardListModel>
    ) {
        val params =
            requestMap(apiService::getFavorableCardList) {
                this["pin"] = pin
                this["service_id"] = serviceId
            }
        val call = apiService.getFavorableCardList(params)
        enqueue(call, callback)
    }

    fun getRidingCard(
        pin: String,
        callback: ApiCallback<out CardListModel>
    ) {
        val params =
            requestMap(apiService::getRidingCardList) {
                // Unlike the other pin lookups, this request sends no service_id.
                this["pin"] = pin
            }
        val call = apiService.getRidingCardList(params)
        enqueue(call, callback)
    }
}
