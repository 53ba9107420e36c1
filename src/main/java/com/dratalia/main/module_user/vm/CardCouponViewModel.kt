/*
 * Loads the user's cards and coupons through CardCouponRepository and hands each result list to a
 * caller-supplied block. Every fetcher tags its cards with cardType before passing them on: 0 for
 * riding cards, 1 for discount or favorable cards and 2 for membership cards. getCarCouponList and
 * getMyCarCoupon both choose a fetcher by comparing a title with localized string resources. The
 * first uses the private service-id queries; the second uses the queries keyed by the current
 * user's pin. Results arrive through ApiCallback, so block runs later or not at all: on failure,
 * or when the model or its list is null, it is never called.
 */
package com.dratalia.main.module_user.vm

import app.location.LogUtil
import com.dratalia.common.module.CardListModel
import com.dratalia.common.module.CardModel
import com.dratalia.common.module.CouponDataModel
import com.dratalia.common.module.MembershipCarListModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.AppResources
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.repository.CardCouponRepository

class CardCouponViewModel : BaseViewModel(){

    /**
     * Created on first use and shared by every fetcher in this view model.
     */
    private val cardCouponRepository by lazy { CardCouponRepository() }

    /**
     * 获取会员卡
     */
    private fun getMembershipCardList(block: (List<CardModel>) -> Unit) {
        cardCouponRepository.getMemberCardList(AppData.SERVICE_ID,
            object : ApiCallback<MembershipCarListModel>() {
                override fun onResponse(
                    result: ApiResponseModel<MembershipCarListModel>,
                    model: MembershipCarListModel?
                ) {
                    klog("获取会员卡成功了:$model", "card>>>")
                    // A null model skips block entirely, so the caller gets no empty list to clear
                    // its view with.
                    model?.let {
                        for (item in it.res_list) {
                            item.cardType = 2
                        }
                        block(it.res_list)
                    }
                }

                override fun onFail(code: String, msg: String) {
                    // The base handling runs first; this path only adds a log line and never calls
                    // block.
                    super.onFail(code, msg)
                    LogUtil.log("获取会员卡失败了:", msg, "card>>>")
                }
            })
    }

    /**
     * 获取优惠卡
     */
    private fun getDiscountCarList(block: (List<CardModel>) -> Unit) {
        cardCouponRepository.getDiscountCardList(AppData.SERVICE_ID,
            object : ApiCallback<List<CardModel>>() {
                override fun onResponse(
                    result: ApiResponseModel<List<CardModel>>,
                    model: List<CardModel>?
                ) {
                    klog("获取优惠卡成功了:$model", "card>>>>")
                    model?.let { data ->
                        data.forEach {
                            // Uses the same tag 1 that getFavorableCard sets, so both discount
                            // sources look alike to the caller.
                            it.cardType = 1
                        }
                        block(data)

                    }
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    LogUtil.log("获取骑行卡失败了:", msg, "card>>>>")
                }
            })
    }

    /**
     * 获取骑行卡优惠券
     */
    private fun getRidingCarList(showLoading:Boolean? = true,block: (List<CardModel>) -> Unit) {
        cardCouponRepository.getRidingCarList(AppData.SERVICE_ID,
            object : ApiCallback<CouponDataModel>(showLoading) {
                override fun onResponse(
                    result: ApiResponseModel<CouponDataModel>,
                    model: CouponDataModel?
                ) {
                    klog("获取骑行卡成功了:$model", "card>>>>")
                    model?.let { data ->
                        data.data?.let { list ->
                            list.forEach {
                                it.cardType = 0
                            }
                            block(list)
                        }
                    }
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    LogUtil.log("获取骑行卡失败了:", msg, "card>>>>")
                }

            })
    }


    /**
     * 获取我的卡券
     */
    fun getCarCouponList(title:String,block: (List<CardModel>) -> Unit) {

        // Each branch resolves its resource string at call time, and the title must match it
        // exactly. For example, a title that equals the resolved membership_card text calls
        // getMembershipCardList, while an unmatched title starts no request at all.
        when (title) {
            resString(AppResources.string.cycling_card) -> {
                getRidingCarList(true,block)
            }
            resString(AppResources.string.favorable_card) -> {
                getDiscountCarList(block)
            }
            resString(AppResources.string.membership_card) -> {
                getMembershipCardList(block)
            }
        }
        // This log runs right after the request is started, before any result has come back.
        LogUtil.log("开始获取我的卡券:", title, "UserCardCouponFragment>>>")

    }


    fun getFavorableCard(block: (List<CardModel>) -> Unit) {
        klog("开始获取优惠卡数据", "card>>>")
        // Unlike getDiscountCarList, this query sends the user's pin along with the service id.
        cardCouponRepository.getFavorableCard(
            UserStateTracker.instance.userPin(),
            AppData.SERVICE_ID,
            object : ApiCallback<CardListModel>() {
                override fun onResponse(
                    result: ApiResponseModel<CardListModel>,
                    model: CardListModel?
                ) {
                    model?.let {
                        // A null cardList is handled like a null model: no callback.
                        it.cardList?.let { cardList ->
                            cardList.forEach {
                                it.cardType = 1
                            }
                            block(cardList)
                        }
                    }
                }

                override fun onFail(code: String, msg: String) {
                    // Only the base failure handling runs here; nothing is logged and block is not
                    // called.
                    super.onFail(code, msg)
                }

            })
    }

    fun getMembershipCard(block: (List<CardModel>) -> Unit) {

        cardCouponRepository.getMyMemberCard(
            UserStateTracker.instance.userPin(), AppData.SERVICE_ID,
            object : ApiCallback<CardModel>() {
                override fun onResponse(result: ApiResponseModel<CardModel>, model: CardModel?) {
                    klog("获取会员卡成功了:$model", "carList>>>")
                    model?.let {
                        it.cardType = 2
                        // The single card is wrapped in a one-element list so callers get the same
                        // List type as from the other fetchers.
                        block(arrayListOf(it))
                    }
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    LogUtil.log("获取会员卡失败:", msg, "carList>>>")
                }

            })

    }


    /**
     * 获取我的卡券
     */
    fun getMyCarCoupon(title:String ,block: (List<CardModel>) -> Unit) {

        // Uses the same three titles as getCarCouponList but sends them to the pin-keyed fetchers;
        // the riding branch always turns loading on.
        when (title) {
            resString(AppResources.string.cycling_card) -> {
                getRidingCard(true,block)
            }
            resString(AppResources.string.favorable_card) -> {
                getFavorableCard(block)
            }
            resString(AppResources.string.membership_card) -> {
                getMembershipCard(block)
            }
        }
        LogUtil.log("开始获取我的卡券:", title, "UserCardCouponFragment>>>")
    }

    /**
     * 获取骑行卡券
     */
    fun getRidingCard(showLoading:Boolean? = true,block: (List<CardModel>) -> Unit) {
        klog("开始获取骑行卡数据", "card>>>")
        // Only the user's pin is sent here; no service id.
        cardCouponRepository.getRidingCard(
            UserStateTracker.instance.userPin(),
            object : ApiCallback<CardListModel>(showLoading,"") {

                override fun onResponse(
                    result: ApiResponseModel<CardListModel>,
                    model: CardListModel?,
                ) {
                    // Either a null model or a null cardList ends the call without running block.
                    model?.cardList?.let {
                        it.forEach {
                            it.cardType = 0
                        }
                        block(it)
                    }


                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)


                }

            })

    }

}
