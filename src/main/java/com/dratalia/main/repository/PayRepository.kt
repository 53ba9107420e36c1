/*
 * Wraps the payment endpoints of PayApi. Each method fills a parameter map inside a
 * buildParamsAndRun lambda, builds the matching service call from it, and hands that call and the
 * caller's ApiCallback to enqueue from BaseRepository. No method returns a value, so results reach
 * the caller only through the callback. Most requests also draw on shared global state:
 * AppData.SERVICE_ID and the user's PIN held by UserStateTracker.
 */
package com.dratalia.main.repository

import com.dratalia.common.component.pay.model.PayCheckModel
import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.PayApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.common.req.PaymentReq
import com.dratalia.main.common.req.WalletRechargeReq
import java.lang.ref.WeakReference
import app.requestutil.buildParamsAndRun
import paramutil.putUserPin

/**
 * delegate is held through a WeakReference, so this repository does not keep the delegate object
 * alive. It defaults to null.
 */
class PayRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<PayApi>() {
    fun bindCard(callback: ApiCallback<out PayCheckModel>) {
        // getApiService() is called twice here: once for the method reference given to
        // buildParamsAndRun, and once to make the call itself. Inside the lambda, this is the
        // receiver that collects the request parameters, which is why putUserPin is given this.
        enqueue(getApiService().bindCard(buildParamsAndRun(getApiService()::bindCard) {
            UserStateTracker.putUserPin(this, "pin")
            put("service_id", AppData.SERVICE_ID)
        }), callback)
    }

    fun bindCardByAntom(callback: ApiCallback<out PayCheckModel>) {
        enqueue(
            getApiService().bindCardByAntom(buildParamsAndRun(getApiService()::bindCard) {
                UserStateTracker.putUserPin(this, "pin")
                put("service_id", AppData.SERVICE_ID)
            }), callback
        )
    }

    fun getPaymentIntent(paymentReq: PaymentReq, callback: ApiCallback<out PaymentIntentModel>) {
        enqueue(
            getApiService().createLanlatiaIntent(buildParamsAndRun(
                getApiService()::createLanlatiaIntent
            ) {
                put("channel_info",paymentReq.channel_info)
                put("channel_type",paymentReq.channel_type)
                // Unlike the other methods, this one reads the pin directly from the
                // UserStateTracker instance instead of using putUserPin.
                put("pin", UserStateTracker.getInstance().userPin())
                put("sale_info", paymentReq.sale_info)
                put("sale_type", paymentReq.sale_type)
                put("mit_id", paymentReq.mit_id)
                put("pay_category", paymentReq.pay_category)
            }), callback
        )
    }

    fun getPaymentMethod(callback: ApiCallback<out List<String>>) {
        enqueue(
            getApiService().getPaymentMethods(buildParamsAndRun(
                getApiService()::getPaymentMethods
            ) {
                put("service_id", AppData.SERVICE_ID)
            }), callback
        )
    }

    /**
     * This version also sends the pin, which getPaymentMethod does not. Its callback receives
     * PayMethodModel items instead of plain strings.
     */
    fun getPaymentMethodV2(callback: ApiCallback<out List<PayMethodModel>>) {
        enqueue(
            getApiService().getPaymentMethodsV2(buildParamsAndRun(
                getApiService()::getPaymentMethodsV2
            ) {
                put("service_id", AppData.SERVICE_ID)
                UserStateTracker.putUserPin(this, "pin")
            }), callback
        )
    }

    fun increaseWalletBalance(walletRechargeReq: WalletRechargeReq, callback: ApiCallback<out Any>) {
        enqueue(
            getApiService().increaseWalletBalance(buildParamsAndRun(
                getApiService()::increaseWalletBalance
            ) {
                UserStateTracker.putUserPin(this, "pin")
                // Each optional field is added only when it is non-null, so a null order_id leaves
                // the key out of the request entirely. The three numeric fields go through toInt()
                // before they are put.
                walletRechargeReq.change_present?.let {
                put("change_present", it.toInt()) }
                walletRechargeReq.order_id?.let { put("order_id", it) }
                walletRechargeReq.sys_trade_no?.let { put("sys_trade_no", it) }
                walletRechargeReq.change_recharge?.let { put("change_recharge", it.toInt()) }
                walletRechargeReq.channel?.let { put("channel", it.toInt()) }
                walletRechargeReq.paid_at?.let { put("paid_at", it) }
            }), callback
        )
    }

    fun paymentResultCheck(paymentIntentId: String, callback: ApiCallback<out PayCheckModel>) {
        enqueue(
            getApiService().paymentRecultCheck(buildParamsAndRun(
                getApiService()::paymentRecultCheck
            ) {
                // The paymentIntentId argument is sent under the key payment_id.
                put("payment_id", paymentIntentId)
                // The channel type is always LANLATIA here, whatever channel_type was sent when
                // the intent was created.
                put("channel_type", "LANLATIA")
                put("service_id", AppData.SERVICE_ID)
            }), callback
        )
    }

}
