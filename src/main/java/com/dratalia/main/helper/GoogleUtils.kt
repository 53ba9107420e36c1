/*
 * Reverse-geocodes a coordinate with the platform Geocoder in the default locale, asking for one
 * result. It returns the first match's locality followed by its feature name, or "-" when no
 * address comes back. A null field is printed by Kotlin string templates as the text null.
 */
package com.dratalia.main.helper

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/**
 *@Describe;谷歌工具
 */
@Deprecated("弃用")
object GoogleUtils {

    /**
     * 根据latLng 获取  地址
     */
    fun parseAddressByLatLng(context: Context, lat: Double, lng: Double): String {
        val gc = Geocoder(context, Locale.getDefault())
        val addresses = gc.getFromLocation(lat, lng, 1)
        return if (addresses.isNullOrEmpty()) {
            "-"
        } else {
            "${addresses[0].locality}${addresses[0].featureName}"
        }
    }


}
