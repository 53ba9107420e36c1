/*
 * Matches phone numbers, digit strings, device ids and scanned QR text against fixed patterns. The
 * QR path runs from parseEbikeId to checkValidUrl, which tests the text against one or more
 * '|'-separated fragments. It then reaches getCarId, which picks the value after the last '='
 * using one of two regexes.
 */
package com.dratalia.libbase.utils

import android.text.TextUtils
import android.util.Log
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.text.Regex

object RegexUtil {


    /**
     * Eight digits starting with 5, 6, 8 or 9, anchored at both ends.
     */
    val HK_PATTERN: Pattern = Pattern.compile("^(5|6|8|9)\\d{7}$")
    /**
     * Eleven digits in total: a listed three-digit prefix plus eight more. For example,
     * 13812345678 matches and 12012345678 does not.
     */
    val CHINA_PATTERN: Pattern = Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
    val NUM_PATTERN: Pattern = Pattern.compile("[0-9]+")
    /**
     * Allows one optional leading minus sign, which NUM_PATTERN does not.
     */
    val PURE_NUMBER: Pattern = Pattern.compile("^-?\\d+$")
    /**
     * Group 1 is optional, so "IMEI:" followed directly by whitespace still matches, with a null
     * group.
     */
    val DEVICE_ID: Pattern = Pattern.compile("^IMEI:([0-9]{15})?\\s+")
    val CAR_ID: Pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(main.vendor-one.example|plus.vendor-one.example|home.partner-a.example|ops.vendor-one.example|home.partner-b.example|gateway.vendor-one.example|console.partner-c.example|home.partner-d.example|mobile.vendor-one.example|fleet.vendor-one.example｜user.vendor-two.example|fleet.vendor-two.example)\\?carId=([0-9]{9})$")
    val Bike_ID: Pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(main.vendor-one.example|plus.vendor-one.example|home.partner-a.example|ops.vendor-one.example|home.partner-b.example|gateway.vendor-one.example|console.partner-c.example|home.partner-d.example|mobile.vendor-one.example|fleet.vendor-one.example｜user.vendor-two.example|fleet.vendor-two.example)\\?bikeID=([0-9]{9})$")

    /**
     * 判断手机号是否合法
     * @param str
     */
    @Throws(PatternSyntaxException::class)
    fun isChinaPhoneLegal(str: String?): Boolean {
        return CHINA_PATTERN.matcher(str).matches()
    }

    /**
     * 判断手机号是否合法
     * @param str
     */
    @Throws(PatternSyntaxException::class)
    fun isHKPhoneLegal(str: String?): Boolean {
        return HK_PATTERN.matcher(str).matches()
    }
    @Throws(PatternSyntaxException::class)
    fun isPhoneLegal(str: String?): Boolean {
        // The China pattern is tried first, and a match on either pattern gives true.
        return isChinaPhoneLegal(str)||isHKPhoneLegal(str)
    }

    /**
     * 判断是否为数字
     * @param string
     */
    fun isNumeric(string: String?): Boolean {
        // matches() needs the whole string to be digits, so "12a" and "-1" give false. getNumber
        // uses find() and accepts a digit run anywhere.
        return NUM_PATTERN.matcher(string).matches()
    }

    fun isPureNumber(character: CharSequence?): Boolean {
        return PURE_NUMBER.matcher(character).matches()
    }

    /**
     * 解析
     * @param text 扫码后得到的值
     * @param qrCheck 校验规则
     */
    fun parseEbikeId(text: String, qrCheck: String): String? {
        // Null means the text failed the qrCheck filter. Text that passes but has no '=' returns
        // "" instead, so callers must treat both results as "no id".
        if (!checkValidUrl(text, qrCheck)) {
            Log.d("scan====>>>111", "返回空")
            return null
        }
        val carId = getCarId(text)
        Log.d("scan====>>>", "carId:$carId")
        return carId
    }

    /**
     * 判断二维码是否符合规则
     * @param qrCheck 校验规则码，可用|分隔多个
     */
    private fun checkValidUrl(url: String, qrCheck: String): Boolean {
        klog("url:${url}qrCheck:$qrCheck", "scan====>>>")
        var isValid = false
        // A single fragment without '|' is a plain substring test.
        if (!isEmpty(qrCheck) && !qrCheck.contains("|")) {
            //不包含这种|符号
            isValid = url.contains(qrCheck)
        } else {
            //|检验特殊
            for (i in qrCheck.split("|")) {
                klog("qrCheck:$i", "scan====>>>")
                if (url.contains(i)) {
                    klog("url有效", "scan====>>>")
                    isValid = true
                }
            }
        }
        return isValid
    }

    /**
     * 获取二维码中的车牌号
     */
    private fun getCarId(qr: String): String {
        // The "==" test comes first because such text also contains "=". mRegex1 takes any non-'='
        // tail, so "k==v=12-3" gives "12-3". mRegex needs word characters only, so "id=123" gives
        // "123" but "id=12-3" gives "".
        return if (qr.contains("==")) {
            getMatchCarId1(qr)
        } else if (qr.contains("=")) {
            getMatchCarId(qr)
        } else {
            ""
        }
    }

    /**
     * 设备id
     */
    fun getDeviceId(string: String?): String? {
        if (!TextUtils.isEmpty(string)) {
            val matcher = DEVICE_ID.matcher(string)
            // find() anchors at the start because of '^'. group(1) can still be null when no
            // 15-digit run precedes the whitespace.
            if (matcher.find() && matcher.groupCount() >= 1) {
                return matcher.group(1)
            }
        }
        return null
    }

    fun getNumber(string: String?): String? {
        val matcher = NUM_PATTERN.matcher(string)
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }

    fun getPureNumber(string: String?): String? {
        // isNumeric requires a full-string digit match, so the input is returned unchanged or not
        // at all.
        return if (isNumeric(string)) {
            // 整串都是数字，匹配结果即为原字符串
            string
        } else {
            null
        }
    }

    private val mRegex = Regex("=(\\w+)$")
    private fun getMatchCarId(input: String): String {
        var carId: String? = ""
        val matchEntire = mRegex.find(input)
        if (matchEntire != null) {
            // A match always has group 1, and '+' makes it at least one character long.
            carId = matchEntire.groupValues?.get(1)
        }
        if (isEmpty(carId)) {
            carId = ""
        }
        return carId ?: ""
    }

    private val mRegex1 = Regex("=([^=]+)$")
    private fun getMatchCarId1(input: String): String {
        var carId: String? = ""
        val matchEntire = mRegex1.find(input)
        if (matchEntire != null) {
            carId = matchEntire.groupValues?.get(1)
        }
        if (isEmpty(carId)) {
            carId = ""
        }
        return carId ?: ""
    }

}
