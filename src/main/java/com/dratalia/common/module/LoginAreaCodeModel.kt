/*
 * Holds one region's name, flag, image and calling code; it is serializable and selectable.
 */
package com.dratalia.common.module

import java.io.Serializable

data class LoginAreaCodeModel(
    var imgPath: String?,
    var regionName: String?,
    var callingCode: String?,
    var regionCode: String?,
    var regionFlag: String?
) : Serializable {
    //选中状态，不参与 equals/hashCode
    var tick = false

    fun getCode(): String? {
        // "+1-684" becomes "1684"; a null callingCode stays null.
        return callingCode?.replace("+", "")?.replace("-", "")
    }
}
