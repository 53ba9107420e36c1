/*
 * Gathers the theme colours, the saved locale codes, the currency unit and the tenant id into one
 * map that is handed to Flutter when an engine starts.
 */
package com.dratalia.main.flutter.engine

import app.language.LocaleHelper
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.utils.ResourcesUtils

object TransmitArgsHelper {

    /**
     * 主题色
     */
    private val themeColor: String get() = ResourcesUtils.getColorString(R.color.theme_color)

    /**
     * The return inside apply exits the getter with the country code after logging it, so the
     * result of apply itself is never used.
     */
    private val countryCode: String get() {
        LocaleHelper.getSavedLanguage().getCountryCode().apply {
            "返回的 country:$this>>>${LocaleHelper.getSavedLanguage()}".klog("local>>>")
            return this
        }
    }

    private val languageCode: String get() {
        return LocaleHelper.getSavedLanguage().getLanguageCode().apply {
            "返回的 language:$this>>>${LocaleHelper.getSavedLanguage()}".klog("local>>>")
        }
    }

    /**
     * This is a computed getter, so the map is rebuilt on each read and picks up any language or
     * currency change made since the last engine start.
     */
    val commonArgs get() = mapOf(
        "themeColor" to themeColor,
        //TopBar decoration
        "appBarColor" to ResourcesUtils.getColorString(R.color.navigationBackgroundColor),
        //TopBar TextColor
        "titleTextColor" to ResourcesUtils.getColorString(R.color.color_333333),
        // language country
        "languageCode" to languageCode,
        "countryCode" to countryCode,
        // 当前货币单位
        "unit" to CurrencyUtils.mCurrency,
        //客户端id
        "clientId" to NetworkConfiguration.tenantId(),
    )
}
