/*
 * Handles deep-link intents, and every path ends in finish(). The intent's data URI is read, and
 * an empty URI ends the activity at once. Otherwise the URI's type query parameter picks the
 * action: "launcher" starts LauncherActivity, "PaymentSuccess" logs the current foreground
 * activity and schedules the success toast 500 ms ahead, and any other value does nothing.
 */
package com.dratalia.shareapp

import android.content.Intent
import android.os.Bundle
import app.location.LogUtil
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showSuccessToast
import dialog.DialogContext

/**
 *用途描述:此类接受用来处理外部deeplink协议跳转处理
 **/
class ExternalSchemeActivity : DialogContext() {
    /**
     *用途描述: 显示支付成功 Toast
     **/
    internal class SuccessToastAction private constructor() : () -> Unit {
        override fun invoke() {
            showSuccessToast(resString(R.string.payment_success))
        }

        companion object {
            /**
             * One shared instance, so every scheduled toast reuses the same stateless action.
             */
            val instance = SuccessToastAction()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        klog("获取到到uri:$uri", "ExternalSchemeActivity>>>")
        if (isEmpty(uri)) {
           finish()
            return
        }
        // Matching is exact and case-sensitive; a missing parameter gives null, which matches
        // neither branch and goes straight to finish().
        val queryParameter = uri?.getQueryParameter("type")
        klog("获取到queryParameter:$queryParameter", "ExternalSchemeActivity>>>")
        if (queryParameter == "launcher") {
            val intent = Intent(this, LauncherActivity::class.java)
            startActivity(intent)
            klog("拉起 App:launcher", "ExternalSchemeActivity>>>")
        } else if (queryParameter == "PaymentSuccess") {
            klog("当前显示的 Activity>>>:${AppShared.currentActivity?.localClassName}", "PaymentSuccess")
            klog("支付成功了","paySuccess")

            LogUtil.log("拉起app 支付成功了当前的页面:", AppShared.currentActivity?.javaClass?.simpleName, "ExternalSchemeActivity>>>")


            delay(500, SuccessToastAction.instance)
        }
        finish()
    }
}
