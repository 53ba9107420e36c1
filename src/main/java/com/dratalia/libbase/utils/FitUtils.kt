/*
 * Tells the device vendor by substring matching on lower-cased build fields, for behaviour that
 * differs by vendor.
 */
package com.dratalia.libbase.utils

import android.os.Build

/**
 * Tells the phone maker, for features that differ by vendor (e.g. no Google services on Huawei).
 */
object FitUtils {

    enum class Brand {
        HUAWEI, HONOR, XIAOMI, OPPO, VIVO, SAMSUNG, OTHER
    }

    /**
     * The maker from Build.MANUFACTURER, falling back to Build.BRAND.
     */
    @JvmStatic
    fun getBrand(): Brand {
        // Null fields become "" so the matching never fails; MANUFACTURER is checked before BRAND.
        val names = listOf(Build.MANUFACTURER, Build.BRAND).map { it.orEmpty().lowercase() }
        // The first field that matches any case wins. Within a field the order of the cases
        // decides, so a name holding two vendor names gets the earlier case.
        for (name in names) {
            when {
                name.contains("huawei") -> return Brand.HUAWEI
                name.contains("honor") -> return Brand.HONOR
                name.contains("xiaomi") || name.contains("redmi") -> return Brand.XIAOMI
                name.contains("oppo") -> return Brand.OPPO
                name.contains("vivo") -> return Brand.VIVO
                name.contains("samsung") -> return Brand.SAMSUNG
            }
        }
        // Reached only when neither field matches any listed name.
        return Brand.OTHER
    }

    @JvmStatic
    fun isHuaWei(): Boolean = getBrand() == Brand.HUAWEI
}
