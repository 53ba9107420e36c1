/*
 * Starts Lanlatia payment or card-binding flows and hands their results to a presenter. initialize
 * must run first: it picks the DEMO environment when NetworkConfiguration.clientName is "angodev"
 * and PRODUCTION otherwise, and registers the Google Pay, card, WeChat and redirect providers.
 * startPay and bindCard each store the presenter, turn the intent's payload into a session through
 * mPayParser, and launch the flow for the presenter's context. Both use the one payResultListener,
 * which passes every status to handlerResult.
 */
package com.dratalia.common.component.pay.client.lanlatia

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.card.CardComponent
import com.lanlatia.android.core.Lanlatia
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.lanlatia.android.core.LanlatiaRecurringSession
import com.lanlatia.android.core.LanlatiaSession
import com.lanlatia.android.core.Environment
import com.lanlatia.android.googlepay.GooglePayComponent
import com.lanlatia.android.redirect.RedirectComponent
import com.lanlatia.android.wechat.WeChatComponent
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.common.component.pay.client.IPayparser
import com.dratalia.common.component.pay.exception.PayContextException
import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.common.component.pay.interfaces.IPayPresent
import com.dratalia.common.component.pay.interfaces.IStarpay
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value

/**
 * Payment client backed by the Lanlatia SDK. It keeps the last presenter passed to startPay or
 * bindCard, and the shared listener reports results to that presenter.
 */
class LanlatiaPayClient:IStarpay {

    /**
     * Null until the first startPay or bindCard call; while it is null, handlerResult's safe calls
     * skip every presenter callback.
     */
    var mPayPresent: IPayPresent<*>? = null

    //对应的parser
    var mPayParser: IPayparser<LanlatiaSession> = LanlatiaParser()


    override fun initialize(context: Context) {
        val lanlatiaConfiguration = LanlatiaConfiguration.Builder()
            .enableLogging(true)
            .setEnvironment(if (NetworkConfiguration.clientName == "angodev") Environment.DEMO else Environment.PRODUCTION)
            .setSupportComponentProviders(
                listOf(
                    GooglePayComponent.PROVIDER,
                    CardComponent.PROVIDER,
                    WeChatComponent.PROVIDER,
                    RedirectComponent.PROVIDER
                )
            )
            .build()
        // Uses the app-wide AppShared.appContext rather than the context argument.
        Lanlatia.initialize(AppShared.appContext, lanlatiaConfiguration)
        "完成支付初始化✅".klog("AirwallexPay>>>")
    }

    /**
     * Left empty because results come back through payResultListener, not through activity
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }


    override fun startPay(intent: IPayIntent, present: IPayPresent<*>) {
        mPayPresent=present
         // The parser builds a one-off payment session here, while bindCard asks for a recurring
         // session.
         val session =mPayParser.parserIntent(intent.intent)
        "开始支付:$session.".klog("AirwallexPay>>>")
        val context:Any?=present.context
        // If present.context is neither a Context nor a Fragment, no flow starts and no callback fires.
        if(context is Context){
            // The Context path goes through the member startPay below, which also checks
            // isLanlatia and may throw PayContextException.
            startPay(context,session, payResultListener)
        }else if(context is Fragment && PaymentManager.get().isLanlatia){
            LanlatiaStarter.presentPaymentFlow(context, session, payResultListener)
        }
    }

       //绑卡跳转
    override fun bindCard(intent: IPayIntent, present: IPayPresent<*>) {
        mPayPresent=present
       // The recurring session is passed on as a LanlatiaSession, so it uses the same launch paths
       // as a payment.
       val session: LanlatiaRecurringSession=mPayParser.parserRecurringIntent(intent.intent)
        "返回的session:${session.toJson()}".klog("flutter>>>")
        //执行一下面的支付
        val context: Any?=present.context
        if(context is Context){
            startPay(context,session, payResultListener)
        }else if(context is Fragment && PaymentManager.get().isLanlatia){
            LanlatiaStarter.presentPaymentFlow(context, session, payResultListener)
        }
    }

    /**
     * Declared after the methods but initialized at construction, so it is ready before startPay
     * or bindCard can run.
     */
    private val payResultListener: Lanlatia.PaymentResultListener = object : Lanlatia.PaymentResultListener {
        /**
         * Complete payment
         *
         * @param status current payment status
         */
        override fun onCompleted(status: LanlatiaPaymentStatus) {
            "收到支付结果:${status.toJson()}.".klog("flutter>>>airwallexPay>>>")
            handlerResult(status)
        }
    }

    /**
     * 处理支付结果
     */
    private fun  handlerResult(status:LanlatiaPaymentStatus){
        "返回的支付Result:${status.toJson()}".klog("bindCard>>>")
        // Any status other than the four handled below is ignored, and the presenter gets no
        // callback.
        when (status) {
            is LanlatiaPaymentStatus.Success -> {
              //支付成功了
                "支付成功...".klog("flutter>>AirwallexPay>>>")
                // Success and InProgress go through the delay extension with 1000L, while Failure
                // and Cancel reach the presenter at once.
                this.delay(1000L){
                    mPayPresent?.onPaySuccess()
                 }
            }
            is LanlatiaPaymentStatus.Failure -> {
               //支付失败了
                "支付失败了...${status.exception.message.value()}".klog("flutter>>AirwallexPay>>>")
                // Passes the SDK exception's statusCode and its message, after value() is applied
                // to the message.
                mPayPresent?.onPayFail(status.exception.statusCode,status.exception.message.value())
            }
            // Matched by equality rather than by type, so Cancel is a single object.
            LanlatiaPaymentStatus.Cancel -> {
                // 支付取消
                "支付取消...".klog("flutter>>AirwallexPay>>>")
                mPayPresent?.onPayCancel()
            }
            is LanlatiaPaymentStatus.InProgress -> {
                "支付中...paymentId:${status.paymentIntentId}".klog("flutter>>AirwallexPay>>>")
                // Forwards the paymentIntentId so the presenter can follow up on the payment that
                // is still in progress.
                this.delay(1000L){
                    //支付中，进行下一步处理
                    mPayPresent?.onPayInProgress(status.paymentIntentId)
                }
            }
            else -> {
            }
        }
    }


    fun startPay(context: Context, session: LanlatiaSession, listener: Lanlatia.PaymentResultListener) {
        "开始支付:${session.toJson()}".klog("flutter>>AirwallexPay>>>")
       // When getIsLanlatia() is false this returns without starting a flow, so the listener is
       // never invoked.
       if(PaymentManager.get().isLanlatia){
           if(context is Activity){
               // Launches on AppShared.currentActivity, not on the context passed in. If that is
               // null, nothing starts and no callback fires.
               AppShared.currentActivity?.let {
                   LanlatiaStarter.presentPaymentFlow(it, session, listener)
               }
           }else if((context as Any) is Fragment){
               LanlatiaStarter.presentPaymentFlow(context as Fragment, session, listener)
           }else{
               "请检查当前传入的上下文类型".klog("LanlaTiaPayClient")
               // A Context that is not an Activity, such as the application context, ends up here.
               // The exception then propagates out of startPay or bindCard.
               throw PayContextException("请检查当前传入的上下文类型...")
           }
       }
     }
}
