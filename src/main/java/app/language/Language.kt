/*
 * Lists the supported languages, each pairing a language code and a country code with the text
 * shown to the user; LocaleHelper looks entries up by these codes in declaration order.
 */
package app.language

/**
 * 表示当前支持的语言
 *
 * @property language String
 * @property country String
 * @property showText String
 */
enum class Language(
    val language: String,
    val country: String,
    val showText: String
) {


    LANGUAGE_EN("en", "US", "English"),//加语言和地区
    /**
     * Shares the code zh with the TW entry, and as the earlier entry it wins any lookup by
     * language code alone.
     */
    LANGUAGE_CN("zh", "CN", "简体中文"),
    LANGUAGE_TW("zh", "TW", "繁体中文"),
    LANGUAGE_KR("ko", "KR", "한국어"),//韩语
    LANGUAGE_MY("ms", "MY", "Melayu"),
    LANGUAGE_TH("th", "TH", "แบบไทย"),//泰语
    LANGUAGE_PL("pl", "PL", ""),
    LANGUAGE_JP("ja", "JP", "日本語"),
    LANGUAGE_PH("fil", "PH", "Filipino"),
    LANGUAGE_RU("ru", "RU", "русский"),
    LANGUAGE_GE("ka", "GE", "ქართული"),
    LANGUAGE_TR("tr", "TR", "Türkçe"),
    LANGUAGE_MN("mn", "MN", "Монгол"),
    LANGUAGE_KZ("kk", "kz", "Қазақстан"),
    LANGUAGE_UZ("uz", "UZ", "O'zbekiston"),
    LANGUAGE_LA("lo", "LA", "ພາສາລາວ");

    @JvmName("country") fun getCountry() = this.country

    @JvmName("language") fun getLanguage() = this.language

    @JvmName("showText") fun getShowText() = this.showText

    fun getCountryCode() = this.country

    fun getLanguageCode() = this.language

    companion object
}
