/*
 * Keeps the app's chosen locale, applies it to a context's resources and derives from it the
 * accept-language value stored in AppShared. attachLanguage sets currentLocale on the
 * configuration and then calls updateAcceptLanguage, so the stored value follows the locale just
 * applied, or the device default when none is set. Saved choices are read back from shared
 * preferences and mapped onto Language entries.
 */
package app.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import java.util.Locale
import kotlin.jvm.JvmStatic

object LocaleHelper {

    /**
     * Null leaves resources untouched and makes the accept-language fall back to the device
     * default.
     */
    var currentLocale: Locale? = null

    /**
     * 更新 AppShared 中的 accept_language 字段
     */
    fun updateAcceptLanguage() {
        val using = currentLocale ?: Locale.getDefault()
        val nowLanguage: String = value(using.language)
        // 按国家编码匹配，只用于日志
        var matchedByCountry =
            "${Language.LANGUAGE_EN.getLanguage()}-${Language.LANGUAGE_EN.getCountry()}"
        for (language in Language.values()) {
            // Compares a language code against country codes; the result only reaches the log
            // below.
            if (nowLanguage == language.getCountry()) {
                matchedByCountry = "${language.getLanguage()}-${language.getCountry()}"
                break
            }
        }
        klog("设置了本地语言:${using.language}==>$matchedByCountry", "language>>>")
        // 按语言编码匹配，找不到时使用英语
        val languageCode: String = value(using.language)
        var newLanguage =
            "${Language.LANGUAGE_EN.getLanguage()}-${Language.LANGUAGE_EN.getCountry()}"
        for (language in Language.values()) {
            // The first match in declaration order wins, so zh always gives zh-CN; for example ko
            // gives ko-KR, and an unmatched code such as de keeps en-US.
            if (languageCode == language.getLanguage()) {
                newLanguage = "${language.getLanguage()}-${language.getCountry()}"
                break
            }
        }
        AppShared.accept_language = newLanguage
    }


    /**
     * 设置应用对应的语言
     * @param context Context
     */
    @JvmStatic
    fun attachLanguage(context: Context) {
        klog(
            "attachLanguageApp:${currentLocale?.language}本地语言:${Locale.getDefault().language}",
            "language>>>"
        )
        if (currentLocale != null) {
            val resources: Resources = context.resources
            val configuration: Configuration = resources.configuration
            configuration.setLocale(currentLocale)

            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        //更新全局的 Accept_Language
        updateAcceptLanguage()
    }


    /**
     * 获取保存的语言
     * @return Language
     */
    fun getSavedLanguage(): Language {
        // The elvis fallback applies only when getString returns null; a missing key yields the
        // device language instead.
        val country = AppShared.appContext.getSharedPreferences(
            "app_Language",
            Context.MODE_PRIVATE
        ).getString(
            // 保存的可能是国家编码，也可能是语言编码
            "local_language",
            //没有保存时取当前默认的语言
            Locale.getDefault().language
        ) ?: Locale.getDefault().country
        klog("获取语言的枚举类:$country", "language>>>flutter====")
        Language.values().forEach {
            klog(
                "遍历语言:" +
                        "language:${it.getLanguage()}  country:${it.getCountry()}", "flutter===="
            )
            // A stored TW matches LANGUAGE_TW by country, while a stored zh matches LANGUAGE_CN,
            // the first entry with that language.
            if (country == it.getCountry() || country == it.getLanguage()) {
                return it
            }
        }
        klog(
            "当前的默认的语言:${Locale.getDefault().language}" +
                    ">>>国家:${Locale.getDefault().country}", "language>>>"
        )
        //默认是简体中文
        return Language.LANGUAGE_CN
    }

    fun getLocaleByCountry(country: String): Locale {
        /**
         * Locale.CHINA == Locale("zh", "CN")
         */
        if (country == "TW") return Locale.TAIWAN

        for (value in Language.values()) {
            if (country == value.getCountry()) return Locale(value.getLanguage())
        }
        return Locale.getDefault()


    }


}
