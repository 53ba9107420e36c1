/*
 * Runs the user module's payment flows. It builds PaymentReq objects for wallet top-ups and for
 * favorable, deposit and riding card purchases, then fetches a payment intent through
 * mPayRepository and routes the result. A successful intent either finishes through
 * PaymentManager.startPay or shows a toast and refreshes the cached user via updateUserInfo. An
 * unfinished intent is passed to the caller's block together with its channel type. Card binding
 * picks the Antom or Lanlatia endpoint from AppConfig and tags the returned PayCheckModel with a
 * channel name. Results reach callers only through lambdas invoked from ApiCallback overrides, not
 * through return values.
 */
package com.dratalia.main.module_user.vm

import app.location.LogUtil
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.interfaces.DefaultPayPresent
import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserInfoModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.showStyleToastWarn
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.ToastUtils
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.common.req.PayChannelInfo
import com.dratalia.main.common.req.PaySaleInfo
import com.dratalia.main.common.req.PaymentReq
import com.dratalia.main.common.req.WalletRechargeReq

/**
 * Uses mPayRepository and mLoginRepository from BaseViewModel and keeps no fields of its own, so
 * each call carries all of its state in its arguments and callbacks.
 */
class PaymentViewModel : BaseViewModel() {

    /**
     * 请求到支付意图后的 支付结果处理
     */
    private fun handlerPayIntentResult(
        channelType: String,
        resultBean: ApiResponseModel<PaymentIntentModel>,
        block: (PaymentIntentModel, String?) -> Unit
    ) {
        // data can be null even inside onResponse, so every later step uses safe calls, and a null
        // intent ends in the warning toast at the bottom.
        val payIntentModel = resultBean.data
        LogUtil.log("请求支付结果:", payIntentModel?.sessionData, "startPay>>>>")
        // The request's channel is written onto the intent so that isPaymentSuccessful and
        // startPay see the channel that was actually requested.
        payIntentModel?.channel_type=channelType
        // This success branch never invokes block, so the caller learns of success only through
        // the toast and the refreshed user cache, or not at all on the startPay path.
        if (PaymentManager.get().isPaymentSuccessful(payIntentModel)) {
            klog("支付成功了", "pay>>>")

            //支付成功了 ,需要判断 paymentSessionData 为空， 为空直接凭支付结果来算， 不为空 再去startPay 完成一遍支付
            if (payIntentModel?.paymentSessionData.isNotEmpty()) {
                //startPay 完成一遍支付
                payIntentModel?.channel_type=channelType
                payIntentModel?.let {
                    // Neither override reports back to the caller. onPaySuccess only logs after
                    // the default handling. onPayInProgress skips the default entirely, so an
                    // in-progress result produces no message.
                    PaymentManager.get().startPay(it, object : DefaultPayPresent() {
                        override fun onPaySuccess() {
                            super.onPaySuccess()
                            klog("支付成功了111》》》", "pay>>>")

                        }

                        override fun onPayInProgress(paymentIntentId: String) {
                            // 支付中的状态不需要处理直接不用给充值成功提示
                        }
                    })
                }
            } else {
                // After 500 ms this shows the success toast and refreshes the user without a
                // loading indicator (false), which rewrites the cached user through
                // UserStateTracker.
                delay(this, 500) {
                    showStyleToastSuccess(resString(R.string.payment_successful))
                    updateUserInfo(false)
                }
            }
        } else {
                // The trailing ?:let runs only when payIntentModel is null: block returns Unit, so
                // the first let always yields a non-null value. In the null case the server's msg
                // is shown as a warning instead.
                payIntentModel?.let {
                    LogUtil.log("支付回调111:",payIntentModel.sessionData, "startPay>>>>")
                    block(it,channelType)
                }?:let {
                    showStyleToastWarn(resultBean.msg)
                }
            }
        }




    /**
     * Picks exactly one binding endpoint per call from AppConfig.bindCardWithAntom(). Both paths
     * call block only when the response carries data, and on failure they only show an error
     * toast.
     */
    fun bindCard(block: (payCheckModel: PayCheckModel) -> Unit) {
        if (AppConfig.bindCardWithAntom()) {
            bindCardWithAntom(block)
        } else {
            bindCardWithLanlatia(block)
        }
    }

    /**
     * 通过 Lanlatia 绑卡
     */
    fun bindCardWithLanlatia(block: (payCheckModel: PayCheckModel) -> Unit) {
        mPayRepository.bindCard(object : ApiCallback<PayCheckModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                ToastUtils.showToast(msg, ToastTypeEnum.ERROR)
            }

            override fun onResponse(
                resultBean: ApiResponseModel<PayCheckModel>,
                data: PayCheckModel?
            ) {
                klog("绑卡成功:$data", "flutter>>")
                // The literal "LANLATIA" differs in case from "Antom" in the other path, so
                // channel_type comparisons must match each spelling exactly.
                data?.channel_type = "LANLATIA"

                data?.let {
                    block(it)
                }
            }

        })
    }

    /**
     * Same contract as bindCardWithLanlatia, but it calls bindCardByAntom and tags the result with
     * channel_type "Antom". Code that tells the two channels apart must compare against that exact
     * mixed-case value.
     */
    fun bindCardWithAntom(block: (payCheckModel: PayCheckModel) -> Unit) {
        klog("开始请求绑卡", "bindCard>>")
        mPayRepository.bindCardByAntom(object : ApiCallback<PayCheckModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.log("请求绑卡失败:",msg, "bindCard>>")
                ToastUtils.showToast(msg, ToastTypeEnum.ERROR)
            }

            override fun onResponse(
                resultBean: ApiResponseModel<PayCheckModel>,
                data: PayCheckModel?
            ) {
                klog("请求绑卡成功:$data", "bindCard>>")
                data?.channel_type = "Antom"
                data?.let {
                    block(it)
                }
            }

        })
    }

    /**
     * 检查支付结果
     */
    fun checkPayResult(paymentIntentId: String, callback: (isSuccess: Boolean) -> Unit) {

        // The callback is only ever invoked with true, one second after the success toast. A
        // failed check or a request failure shows a toast and never calls it, so callers cannot
        // wait on a false result.
        mPayRepository.paymentResultCheck(paymentIntentId, object : ApiCallback<PayCheckModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                ToastUtils.showToast(msg, ToastTypeEnum.ERROR)
                klog("检查支付结果失败msg:$msg", "checkPayResult>>>")
            }

            override fun onResponse(
                resultBean: ApiResponseModel<PayCheckModel>,
                data: PayCheckModel?
            ) {
                klog("检查支付结果onResponse:${data}", "checkPayResult>>>")
                // Comparing with == true makes a null data count the same as an unsuccessful
                // check.
                if (data?.checkSuccess() == true) {
                    ToastUtils.showToast(resString(R.string.payment_successful), ToastTypeEnum.SUCCESS)

                    delay(this, 1000) {
                        callback.invoke(true)
                    }
                } else {
                    ToastUtils.showToast(resString(R.string.payment_failed), ToastTypeEnum.WARN)
                }


            }
        })
    }


    /**
     * 用优惠卡支付
     */

    fun getPayIntentWithFavorableCard(
        total: Int,
        carId: String,
        block: (PaymentIntentModel, String?) -> Unit
    ) {
        // Each card helper builds the same request shape: the service id from AppData, the total,
        // one card id slot filled, and the matching sale_type string. None of them passes a
        // channel_type, unlike the wallet helper.
        val payChannelInfo = PayChannelInfo(AppData.SERVICE_ID)
        val paySaleInfo = PaySaleInfo(total, favorable_card_id = carId)
        val req = PaymentReq(payChannelInfo, sale_type = "FAVORABLE_CARD", sale_info = paySaleInfo)
        requestPayIntent(req, block)
    }

    /**
     * 会员卡支付
     */

    fun getPayIntentWithMembershipCard(
        total: Int,
        cardId: String,
        block: (PaymentIntentModel, String?) -> Unit
    ) {
        val payChannelInfo = PayChannelInfo(AppData.SERVICE_ID)
        val paySaleInfo = PaySaleInfo(total, deposit_card_id = cardId)
        val req = PaymentReq(payChannelInfo, sale_type = "DEPOSIT_CARD", sale_info = paySaleInfo)
        requestPayIntent(req, block)
    }

    /**
     * 骑行卡卡支付
     */

    fun getPayIntentWithRidingCard(total: Int, ridingCarId: String,block: (PaymentIntentModel, String?) -> Unit) {
        val payChannelInfo = PayChannelInfo(AppData.SERVICE_ID)
        val paySaleInfo = PaySaleInfo(total, riding_card_id = ridingCarId)
        val req = PaymentReq(
            payChannelInfo,
            sale_type = "RIDING_CARD",
            sale_info = paySaleInfo
        )
        requestPayIntent(req, block)
    }

    /**
     * 钱包充值支付
     */

    fun getPayIntentWithWallet(total: Int,mitId:String, activityId: String? = null,channel_type:String?=null,pay_category:String?=null,block: (PaymentIntentModel, String?) -> Unit) {
        val payChannelInfo = PayChannelInfo(AppData.SERVICE_ID)
        val paySaleInfo = PaySaleInfo(total)
        // active_id is set only when isEmpty reports activityId as non-empty, so a null or empty
        // id leaves PaySaleInfo's default in place.
        if(!isEmpty(this, activityId)){
            paySaleInfo.active_id=activityId
        }
        klog("请求支付sale:$paySaleInfo>>>activityId:$activityId", "pay>>>")
        // An explicit channel_type wins; otherwise the channel currently held by PaymentManager is
        // used. requestPayIntent later copies this same value onto the returned intent.
        val req = PaymentReq(payChannelInfo, channel_type?:PaymentManager.get().channel, sale_info = paySaleInfo, sale_type = "WALLET", mit_id = mitId, pay_category = pay_category)
        klog("请求支付:$req", "pay>>>")

        requestPayIntent(req, block)
    }

    /**
     * 获取支付方式
     */
    @Deprecated("Replaced by getPaymentMethodV2")
    fun getPaymentMethod(payMethodBlock: (List<String>?) -> Unit) {
        klog("开始获取支付方式", "paymentMethod>>>")
        // The block receives null on failure and whatever list the response carries on success,
        // and that list may itself be null.
        mPayRepository.getPaymentMethod(object : ApiCallback<List<String>>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                payMethodBlock.invoke(null)
                klog("获取支付方式失败了:$msg", "paymentMethod>>>")
            }

            override fun onResponse(
                resultBean: ApiResponseModel<List<String>>,
                data: List<String>?
            ) {
                klog("获取支付方式成功了:$data", "paymentMethod>>>")
                payMethodBlock.invoke(data)
            }

        })

    }

    /**
     * 获取支付方式
     */
    fun getPaymentMethodV2(payMethodBlock: (List<PayMethodModel>?) -> Unit) {
        klog("开始获取支付方式", "paymentMethod>>>")
        // Same contract as getPaymentMethod but with PayMethodModel entries; each entry is logged
        // separately before the whole list is passed on.
        mPayRepository.getPaymentMethodV2(object : ApiCallback<List<PayMethodModel>>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                payMethodBlock.invoke(null)
                klog("获取支付方式失败了V2:$msg", "paymentMethod>>>")
            }

            override fun onResponse(
                resultBean: ApiResponseModel<List<PayMethodModel>>,
                data: List<PayMethodModel>?
            ) {
                data?.forEach {
                    klog("获取支付方式成功了V2:$it\n", "paymentMethod>>>")
                }
                payMethodBlock.invoke(data)
            }

        })

    }


    fun increaseWalletBalance(walletRechargeReq: WalletRechargeReq) {
        // Both outcomes are only logged, so the caller gets no callback and the user sees no
        // toast.
        mPayRepository.increaseWalletBalance(walletRechargeReq, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                LogUtil.log("充值失败:",msg, "payment>>>")

            }

            override fun onResponse(
                resultBean: ApiResponseModel<Any>,
                data: Any?
            ) {

                klog("充值成功了:$data", "payment>>>")
            }

        })
    }


    /**
     * 会员卡支付
     */

    fun payMembershipCardWithFlutter(
        total: Int,
        cardId: String,
        block: (isSuccess: Boolean, msg: String) -> Unit,
        payCallback: (PaymentIntentModel) -> Unit
    ) {
        // Builds the same DEPOSIT_CARD request as getPayIntentWithMembershipCard but calls the
        // repository directly. Nothing goes through handlerPayIntentResult, and outcomes reach the
        // caller only through block or payCallback.
        val payChannelInfo = PayChannelInfo(AppData.SERVICE_ID)
        val paySaleInfo =
            PaySaleInfo(total, deposit_card_id = cardId)
        val req = PaymentReq(payChannelInfo, sale_type = "DEPOSIT_CARD", sale_info = paySaleInfo)

        mPayRepository.getPaymentIntent(req, object : ApiCallback<PaymentIntentModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // Code 25001 gets the localized prompt to attach a card instead of the raw
                // message. In both cases block still receives false with the server's msg.
                if (code == "25001") {
                    //未绑定
                    showStyleToastWarn(resString(R.string.please_attach_your_credit_first))
                } else {
                    showStyleToastError(msg)
                }
                block(false, msg)
            }

            override fun onResponse(
                resultBean: ApiResponseModel<PaymentIntentModel>,
                data: PaymentIntentModel?
            ) {
                // payIntentId holds the whole intent model, with the request's channel_type copied
                // onto it before isPaymentSuccessful reads it.
                val payIntentId = data?.apply {
                    this.channel_type = req.channel_type
                }

                if (PaymentManager.get().isPaymentSuccessful(payIntentId)) {
                    klog("支付成功了", "pay>>>")
                    // Unlike handlerPayIntentResult, success here neither calls startPay nor
                    // refreshes the user; both are left to the caller of block.
                    block.invoke(true, resString(R.string.payment_successful))
                } else {
                    klog("支付失败了", "pay>>>")
                    // Lanlatia intents go to payCallback so the client can complete payment.
                    // Other channels report failure with the response message. If Lanlatia
                    // returns no intent, neither callback runs.
                    if (PaymentManager.get().isLanlatia) {
                        payIntentId?.let {
                            payCallback(payIntentId)
                        }
                    } else {
                        block.invoke(false, value(resultBean.msg))
                    }
                }

            }

        })

    }


    fun requestPayIntent(
        payReq: PaymentReq,
        block: (PaymentIntentModel, String?) -> Unit
    ) {
        mPayRepository.getPaymentIntent(
            payReq,
            object : ApiCallback<PaymentIntentModel>(showLoading = true) {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    if (code == "25001") {
                        //未绑定
                        showStyleToastWarn(resString(R.string.please_attach_your_credit_first))
                    } else {
                        showStyleToastError(msg)
                    }
                    LogUtil.log("获取 payIntentFail:",msg, "pay>>>")
                }

                override fun onResponse(
                    resultBean: ApiResponseModel<PaymentIntentModel>,
                    data: PaymentIntentModel?
                ) {
                    // payReq.channel_type decides the channel tagged onto the intent, whatever the
                    // response contains.
                    handlerPayIntentResult(payReq.channel_type, resultBean, block)
                }
            })
    }

    //用户信息->更新本地缓存
    fun updateUserInfo(loading: Boolean, resultCallback: ((Boolean, UserInfoModel?) -> Unit)? = null) {
        // loading is forwarded to ApiCallback to decide whether the indicator is shown;
        // handlerPayIntentResult passes false so the refresh runs silently.
        mLoginRepository.fetchUserInfo(object : ApiCallback<UserInfoModel>(loading) {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                resultCallback?.invoke(false, null)
            }


            override fun onResponse(result: ApiResponseModel<UserInfoModel>, data: UserInfoModel?) {
                // A response without data calls neither UserStateTracker nor resultCallback, so a
                // caller waiting on resultCallback hears nothing in that case.
                data?.let {
                    // onLogin is used here to overwrite the locally cached user with the freshly
                    // fetched model.
                    UserStateTracker.getInstance().onLogin(it)
                    resultCallback?.invoke(true, it)
                }
            }
        })
    }


}
