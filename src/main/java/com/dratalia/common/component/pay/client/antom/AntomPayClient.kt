/*
 * Runs card binding and card payment through the AMS vaulting and cashier components, both built
 * on AppShared.currentActivity with the session data of the given IPayIntent. Each configuration
 * registers a checkout listener that sends every event code to handlerPayResult. Binding events
 * only show toasts, while payment events are forwarded to the IPayPresent held in mPayPresent.
 * That field is overwritten by every bindCard or startPay call, so events always reach the
 * presenter of the most recent call. initialize and onActivityResult do nothing.
 */
package com.dratalia.common.component.pay.client.antom

import android.content.Context
import android.content.Intent
import app.location.LogUtil
import app.resources.StringResources
import com.alipay.ams.component.sdk.model.AMSEventResult
import com.alipay.ams.component.sdk.payment.AMSCashierPayment
import com.alipay.ams.component.sdk.payment.AMSCashierPaymentConfiguration
import com.alipay.ams.component.sdk.payment.AMSVaulting
import com.alipay.ams.component.sdk.payment.AMSVaultingConfiguration
import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.common.component.pay.interfaces.IPayPresent
import com.dratalia.common.component.pay.interfaces.IStarpay
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showStyleToastSuccess
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value
import org.json.JSONObject
import java.util.Locale

class AntomPayClient() : IStarpay {
    /**
     * Target for payment outcomes. It stays null until the first bindCard or startPay, and until
     * then every mPayPresent?. call in handlerPayResult is skipped.
     */
    var mPayPresent: IPayPresent<*>? = null

    override fun initialize(context: Context) {

    }

    @Deprecated("方法过时")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * 绑卡
     */
    private var checkout: AMSVaulting? = null
    /**
     * Stores the presenter first so that events raised while the component is being created
     * already have a target. Each call builds a fresh AMSVaulting and replaces the reference in
     * checkout.
     */
    override fun bindCard(intent: IPayIntent, present: IPayPresent<*>) {
        LogUtil.log("开始绑卡了:", intent.intent, "pay>>>")
        mPayPresent = present

        checkout = AMSVaulting.Builder(
            AppShared.currentActivity,
            getComponentConfigBind()
        ).build()

        checkout?.createComponent(AppShared.currentActivity, intent.sessionData.value())
    }


    /**
     * 开发环境返回 "true"，否则返回 "false"
     */
    private  fun isSanBox(): String {
       // Returned as a string because every configuration option here is passed as a string value.
       return if ( AppConfig.isDev() ) {
            "true"
        } else {
            "false"
        }
    }

    /**
     * 绑卡组件配置
     */
    fun getComponentConfigBind(): AMSVaultingConfiguration {
        // Builds a fresh configuration on each call, with a listener that routes events through
        // handlerPayResult like the payment configuration does.
        val configuration = AMSVaultingConfiguration()
        configuration.setLocale(Locale("en", "US"))

        configuration.setOption("showLoading", "true")
        configuration.setOption("sandbox", "true")

        configuration.setOption("showSubmitButton", isSanBox())

        configuration.setOption("notRedirectAfterComplete", "true")
        // 事件监听回调结果
        configuration.setOnCheckoutListener { code, result ->
            klog("code:$code  result= $result", "startPay>>>")
            handlerPayResult(code, result!!)
        }

        // Logs the options map as JSON so the effective flags can be checked for each binding
        // attempt.
        LogUtil.log("绑卡支付配置:", configuration.options.toJson(), "antomPay>>>")
        return configuration
    }

    private var payCheckout: AMSCashierPayment? = null

    override fun startPay(intent: IPayIntent, present: IPayPresent<*>) {
        mPayPresent = present
        klog("开始支付:${intent.sessionData}", "startPay>>>")
        // A new AMSCashierPayment replaces payCheckout on every call. The configuration, and with
        // it the listener, is rebuilt each time as well.
        payCheckout = AMSCashierPayment.Builder(
            AppShared.currentActivity,
            getComponentConfigPay()
        ).build()
        payCheckout?.createComponent(AppShared.currentActivity, intent.sessionData.value()) // 创建收银台组件
    }

    /**
     * 支付组件配置
     */

    fun getComponentConfigPay(): AMSCashierPaymentConfiguration {
        val configuration = AMSCashierPaymentConfiguration()
        configuration.setLocale(Locale("en", "US"))

        configuration.setOption("showLoading", "true")
        // Unlike the other options, sandbox follows AppConfig.isDev(), so dev builds run payment
        // in sandbox mode.
        configuration.setOption("sandbox", isSanBox())

        configuration.setOption("showSubmitButton", "true")

        configuration.setOption("notRedirectAfterComplete", "true")

        // 注册事件监听，以接收各个阶段的结果信息。
        configuration.setOnCheckoutListener { code, result ->
            klog("code:$code  result= $result", "startPay>>>")
            handlerPayResult(code, result!!)
        }
        LogUtil.log("卡支付配置:", configuration.options.toJson(), "antomPay>>>")
        return configuration
    }


    /**
     * Walks three levels: result.result, then its "result" object, then that object's "result"
     * object, and reads "resultMessage". optJSONObject returns null for a missing level, so a
     * missing link at any depth leaves null. That null goes to value() together with the
     * binding-failure text. For example, {"result":{"result":{"resultMessage":"Card expired"}}}
     * gives "Card expired".
     */
    private fun getResultInnerMsg(result: AMSEventResult): String {
        val resultStr = result.result.optJSONObject("result")
        val resultStr1 = resultStr?.optJSONObject("result")
        val resultMessage = resultStr1?.optString("resultMessage")
        return resultMessage.value(" Card binding failure ")
    }

    /**
     * 处理返回结果
     */
    private fun handlerPayResult(code: String?, result: AMSEventResult) {
        // Codes not listed here fall through and are ignored. Binding codes never reach
        // mPayPresent.
        when (code) {
            "SDK_ASSET_BINDING_SUCCESSFUL" -> {
                showStyleToastSuccess(resString(StringResources.success))
            }

            "SDK_ASSET_BINDING_ERROR" -> {
                showStyleToastError(getResultInnerMsg(result))
            }

            // 卡种支付成功code
            "SDK_PAYMENT_SUCCESSFUL" -> {
                klog("支付成功回调结果:${mPayPresent} >>>", "startPay>>>")
                mPayPresent?.onPaySuccess()
            }

            "SDK_PAYMENT_ERROR" -> {
                // Both the error and fail codes report state 0 and pass the raw code string as the
                // message. DefaultPayPresent therefore shows "SDK_PAYMENT_ERROR" itself as the
                // toast text.
                mPayPresent?.onPayFail(0, code)
            }

            "SDK_PAYMENT_FAIL" -> {
                mPayPresent?.onPayFail(0, code)

            }

            // 卡种支付取消code
            "SDK_PAYMENT_CANCEL" -> {
                mPayPresent?.onPayCancel()
                checkout?.onDestroy()
            }

            // 卡种支付处理中的code
            "SDK_PAYMENT_PROCESSING" -> {
                // Only shows a toast. The presenter's onPayInProgress is not called.
                showToast("During the payment....")
            }
        }

    }
}
