/*
 * Loads one client's section of a JSON raw resource and exposes app settings from it. init must
 * run first: it reads and parses the resource, then stores the object found under client and
 * clientName. Each getter reads that stored object and uses its built-in default only while the
 * object is null. The configured language codes are matched against the Language enum to build
 * display items. The companion shares one lazily created instance.
 */
package com.dratalia.main.common.config

import base.AppContextHolder
import app.language.Language
import com.dratalia.common.module.MineLanguageItemModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isStringContained
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.map
import com.dratalia.main.R
import org.json.JSONObject

/**
 * @Description  读取配置
 */
class AppConfigReader private constructor() {
    val appName: String
        get() = clientObject?.optString("app_name") ?: "示例应用"

    /**
     * Only a value with a comma is split, so "US,CN" gives ["US","CN"], while "US" alone falls
     * back to the default list below.
     */
    private fun getLanguageDisposition(): List<String> {
        //读取配置文件语言字段
        val languages = clientObject?.optString("language")
        return if (!isEmpty(languages) && (languages == null || languages.contains(","))) {
            languages?.split(",") ?: ArrayList()
        } else {
            arrayListOf(
                "US",
                "CN",
                "KR",
                "KR",
                "JP",
                "PH",
                "RU",
                "GE",
                "TR",
                "UZ",
                "LA", "TH"
            )//默认语言
        }
    }

    /**
     * This stays null until init succeeds. Defaults apply only then, because org.json's optString
     * returns "" rather than null for a missing key.
     */
    private var clientObject: JSONObject? = null

    /**
     * It can be called again to switch clients. On failure the stack trace is printed and
     * clientObject keeps its previous value.
     */
    fun init(clientName: String, configId: Int = R.raw.config) {
        runCatching {
            // Parsing runs before init returns, so getters see clientObject once init is done.
            run {
                val resources = AppContextHolder.get().resources
                val inputStream = resources.openRawResource(configId)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                val configStr = String(buffer)
                val jsonObject = JSONObject(configStr)
                // optJSONObject returns null instead of throwing, so a missing "client" object or
                // clientName entry leaves clientObject null.
                clientObject = jsonObject.optJSONObject("client")?.optJSONObject(clientName)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    //获取语言显示集合
    fun getLanguageItems(): List<MineLanguageItemModel> {
        // The codes are lowercased here and each enum country is lowercased below, so matching
        // ignores case.
        val languages =
            getLanguageDisposition().map {
                it.lowercase()
            }

        val languageItemList = mutableListOf<MineLanguageItemModel>()
        // The loop walks the enum, so the result follows enum order rather than config order and
        // holds at most one item per enum entry.
        Language.values().forEach { languageEnum ->
            klog(
                "返回的languageEnum：${languageEnum.country}" +
                        ">>>languages:${languages}", "getLanguageItems>>>"
            )
            val country = languageEnum.country.lowercase()
            if (languages.isStringContained(country, false)) {
                val countryStr: String = languageEnum.country
                klog("包含语言：${languages}>>>country:${countryStr}", "getLanguageItems>>>")
                // Each item starts unselected and keeps the enum's country code in its original
                // case.
                languageItemList.add(
                    MineLanguageItemModel(
                        languageEnum.showText,
                        false,
                        countryStr
                    )
                )
            }
        }
        klog("返回的语言集合:${languageItemList}", "getLanguageItems>>>languageItemList>>>")
        return languageItemList
    }

    /**
     * optBoolean also yields false when the key is absent.
     */
    val isHideOtherLogin: Boolean
        get() = clientObject?.optBoolean("hideOtherLogin") ?: false

    val qrCheck: String
        get() = clientObject?.optString("qr_check")
            ?: "app.alpha.example|portal.alpha-net.example|app.bravo.example|admin.alpha.example|app.charlie.example|api.alpha.example|admin.delta.example|app.echo.example|ev.alpha.example|client.alpha-net.example｜star-client.foxtrot.example|client.foxtrot.example"


    /**
     * lazy synchronizes by default, so concurrent first access still creates a single instance.
     */
    companion object {
        val instance: AppConfigReader by lazy { AppConfigReader() }
        // Java-style accessor, as callers write it.
        @JvmName("instanceOf")
        fun getInstance(): AppConfigReader = instance
    }

}
