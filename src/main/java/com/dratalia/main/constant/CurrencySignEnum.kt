package com.dratalia.main.constant

/**
 * sign holds the ISO 4217 code and unit the display symbol; CNY and JPY share "¥".
 */
enum class CurrencySignEnum(val sign: String, val unit: String) {
    CURRENCY_CNY("CNY", "¥"),//人名币
    CURRENCY_USD("USD", "$"),//美元
    CURRENCY_JPY("JPY", "¥"),//日元
    CURRENCY_EUR("EUR", "€"),//欧元
    CURRENCY_GBP("GBP", "£"),//英磅
    CURRENCY_MYR("MYR", "RM"),//马币
    CURRENCY_PHP("PHP", "₱"),//披索
    CURRENCY_THB("THB", "฿"),//泰铢
    CURRENCY_KRW("KRW", "₩")//韩元
}
