/*
 * Builds Lanlatia SDK configuration and sessions directly, outside PaymentManager. init configures
 * the SDK for the production environment with logging on and the card, WeChat and redirect
 * components, then starts it with the shared application context. buildSession wraps a given
 * payment intent into a one-off session for the China country code, and startPay only logs the
 * session as JSON.
 */
package com.dratalia.common.component.pay

import android.app.Activity
import android.content.Context
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.card.CardComponent
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.LanlatiaPaymentSession
import com.lanlatia.android.core.LanlatiaSession
import com.lanlatia.android.core.Environment
import com.lanlatia.android.core.model.PaymentIntent
import com.lanlatia.android.redirect.RedirectComponent
import com.lanlatia.android.wechat.WeChatComponent
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.klog
import app.location.LogUtil
import java.util.Locale

@Deprecated("调试的测试代码")
object PaymentUtils {

    fun buildSession(paymentIntent: PaymentIntent? = null): LanlatiaSession {
        // The parameter defaults to null, but a null intent throws IllegalArgumentException, so
        // callers must always pass one.
        val currentIntent =
            requireNotNull(paymentIntent) { "PaymentIntent is required" }

        // The payer is not asked for email or billing details, and the payment is captured
        // automatically once authorized.
        val session = LanlatiaPaymentSession.Builder(
            paymentIntent = currentIntent,
            countryCode = Locale.CHINA.country
        ).setRequireEmail(false)
            .setRequireBillingInformation(false)
            .setAutoCapture(true)
            .build()
        return session
    }

    /**
     * 初始化支付组件
     */
    fun init(context: Context) {
        val configuration = LanlatiaConfiguration.Builder()
            .enableLogging(true)
            .setEnvironment(Environment.PRODUCTION)
            .setSupportComponentProviders(
                listOf(
                    CardComponent.PROVIDER,
                    WeChatComponent.PROVIDER,
                    RedirectComponent.PROVIDER
                )
            ).build()
        LanlatiaStarter.initialize(
            AppShared.appContext,
            configuration
        )
        klog("支付初始化完成✅....", "pay>>>")
    }

    /**
     * 开始支付
     */
    fun startPay(activity: Activity, session: LanlatiaSession) {
        LogUtil.logPair("开始支付:", session.toJson(), "pay>>>")
    }
}
