/*
 * Classifies the network state as none, Wi-Fi or mobile, and each entry carries a description
 * text.
 */
package com.dratalia.libbase.enumerate

/**
 * des:网络类型枚举
 */
enum class NetworkTypeEnum(val netDescription: String) {

    /**
     * 无网络类型
     */
    NO("没有网络"),

    /**
     * wifi网络
     */
    WIFI("wifi网络"),

    /**
     * 移动网络
     */
    MOBILE("手机网络"),
    ;


    /**
     * isConnect and isNotConnect are exact complements, because the three entries split between
     * them with no overlap.
     */
    fun isConnect(): Boolean {
        return this == WIFI || this ==MOBILE
    }

    fun isNotConnect(): Boolean {
        return this == NO
    }
}
