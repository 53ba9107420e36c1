/*
 * Parses an id out of a query string using the configured QR check rule; a null parse result
 * becomes an empty string.
 */
package com.dratalia.main.utils

import com.dratalia.libbase.utils.RegexUtil
import com.dratalia.main.common.config.AppConfigReader

object DecodeUtil {
    fun decodeCarId(query: String): String {
        // 二维码验证规则
        val qrCheck = AppConfigReader.instance.qrCheck
        return RegexUtil.parseEbikeId(query, qrCheck) ?: ""
    }
}
