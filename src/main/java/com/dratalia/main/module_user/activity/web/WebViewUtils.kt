/*
 * Supplies the addresses of the app's fixed web pages from WebPageConfiguration and builds page
 * links that carry session and tenant data. addCommonParameters appends a query of tokens, tenant
 * values, platform, device, language and user fields, plus the API host, to a base URL.
 */
package com.dratalia.main.module_user.activity.web

import android.content.Context
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.app.WebPageConfiguration
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.klog
import app.language.Language
import java.util.Locale
import java.util.UUID

object WebViewUtils {
    fun getRechargeProtocolUrl():String{ //充值协议地址
       return  WebPageConfiguration.rechargeProtocol()
    }
    val userAgreementUrl: String get() { //用户协议
        return WebPageConfiguration.userAgreement()
    }
    val purchaseNotesUrl: String get() { //购买须知
        return WebPageConfiguration.purchaseNotes()
    }
    val privacyAgreementUrl: String get() { //隐私政策
        return WebPageConfiguration.privacyAgreement()
    }

    fun getInstructionUrl():String{ //使用说明
        return WebPageConfiguration.ebikeInstruction()
    }


    @Deprecated("弃用")
    private fun isChina(context: Context): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("app_Language", Context.MODE_PRIVATE)
        val currentLanguage = sharedPreferences.getString(
            "local_language", Locale.getDefault().language
        )
        // Compares the stored language with LANGUAGE_CN's country. It falls back to the device
        // locale's language when nothing is stored.
        return currentLanguage.equals(Language.LANGUAGE_CN.country)
    }

    @Deprecated("弃用🔛")
    private fun formatWithLanguage(webUrl: String): String {
        val finalUrl = webUrl + AppShared.accept_language
        return finalUrl
    }

    /**
     * The query starts with "?", so url is expected to carry no query of its own. Values are
     * appended without encoding. deviceId is a new random UUID on every call, so two links built
     * for the same user differ.
     */
    fun addCommonParameters(url: String): String {
        val userTracker = UserStateTracker.getInstance()
        val buffer = StringBuffer(url)
        val commonUrl = NetworkConfiguration

        klog("当前的 language:${AppShared.accept_language}", "language>>>")
        // Parameter order is fixed. For base B the result begins
        // B?refreshToken=<refresh>&accessToken=<access>&tenantId= and ends with &apiHost=<host>.
        buffer
            .append("?refreshToken=")
            .append(userTracker.refreshToken())
            .append("&accessToken=")
            .append(userTracker.accessToken())
            .append("&tenantId=")
            .append(commonUrl.tenantId())
            .append("&sign=")
            .append(commonUrl.secretValue())
            .append("&tenantSecret=")
            .append(commonUrl.businessSecret())
            .append("&platform=").append("android")
            .append("&deviceId=").append(UUID.randomUUID().toString())
            .append("&language=").append(AppShared.accept_language)
            .append("&pin=")
            .append(userTracker.userPin())
            .append("&phone=")
            .append(userTracker.userPhone())
            .append("&name=")
            .append(userTracker.userName())
            .append("&serviceId=")
            .append(AppData.SERVICE_ID)
            .append("&apiHost=")
            .append(commonUrl.hostUrl())
        // 只记录基础链接，参数中含有令牌和密钥
        klog("返回的 H5链接:$url", "webUrl>>>>>")

        return buffer.toString()
    }
}
