/*
 * Formats numbers for display: meter counts become a DistanceModel carrying value text plus a unit
 * string read from resources, and second counts become duration text. digitalFormat does the
 * half-up decimal rounding used for the 1001–9999 meter range, and getText supplies the two-digit
 * padding used by the Long time format. The argument-first wrappers only forward to the extension
 * functions, and the mileage functions and Int.timeFormat pass their input to klog.
 */
package com.dratalia.common.module

import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString

import java.math.RoundingMode
import java.text.DecimalFormat

import app.resources.StringResources

/**
 * Rounds half-up to the pattern's decimals: with "0.##", 1.234 gives "1.23"; with "0.#", 2.0 gives
 * "2" because # drops trailing zeros.
 */
fun Double.digitalFormat(patter: String): String { //数字格式化
    val format = DecimalFormat(patter).apply { roundingMode = RoundingMode.HALF_UP }
    return format.format(this)
}

/**
 * Pads only values below 10: 7 gives "07", 12 stays "12".
 */
fun getText(value: Long): String {
    var str: String = value.toString()
    if (value < 10) {
        str = "0$value"
    }
    return str
}

fun Int.mileageFormat(defaultNum: Int = 1): DistanceModel {
    klog("$this", "mile>>>")
    var unit = resString(StringResources.common_gl_text)

    // Up to 1000 stays in meters with the metre unit; 1001–9999 becomes kilometers with one
    // decimal, or two when defaultNum is 2; 10000 and up uses integer division, so 12345 gives
    // "12".
    return if (this < 1001) {
        DistanceModel("$this", resString(StringResources.common_metre_text))
    } else if (this < 10000) {
        val n = if (defaultNum == 2) {
            "##"
        } else {
            "#"
        }
        val patter = "0." + n
        // For example, 2500 with "0.#" gives "2.5", and 1234 with "0.##" gives "1.23".
        DistanceModel((this / 1000.0).digitalFormat(patter), unit)
    } else {
        DistanceModel("${this / 1000}", unit)
    }
}

fun Int.mileageFormatV2(defaultNum: Int = 1): DistanceModel {
    klog("$this", "mile>>>")
    var unit = resString(StringResources.common_gl_text)
    // Same ranges as mileageFormat, except values up to 1000 also use the common_gl_text unit
    // instead of common_metre_text.
    return if (this < 1001) {
        DistanceModel("$this", unit)
    } else if (this < 10000) {
        val n = if (defaultNum == 2) {
            "##"
        } else {
            "#"
        }
        val patter = "0." + n
        DistanceModel((this / 1000.0).digitalFormat(patter), unit)
    } else {
        DistanceModel("${this / 1000}", unit)
    }
}

/**
 * mileageFormat, mileageFormatV2 and timeFormat for callers that pass the number as the first
 * argument.
 */
@JvmName("mileageFormatOf")
fun mileageFormat(meters: Int, defaultNum: Int = 1): DistanceModel = meters.mileageFormat(defaultNum)

@JvmName("mileageFormatV2Of")
fun mileageFormatV2(meters: Int, defaultNum: Int = 1): DistanceModel = meters.mileageFormatV2(defaultNum)

@JvmName("timeFormatOf")
fun timeFormat(seconds: Long): String = seconds.timeFormat()

// 将秒数格式化为时长文本（小时、小时:分钟 或 分钟）
fun Int.timeFormat(): String {
    // Exactly 3600 takes the else branch, giving minute 60 and the result "60". For 3660 the
    // remainder 60 is not above 60, so minute stays 0 and the result is "1".
    var hour = 0
    var minute = 0
    var s = this % 3600
    if (this > 3600) {
        hour = this / 3600
        if (this % 3600 == 0) {
            s = 0
        } else if (this % 3600 > 60) {
            minute = (this % 3600) / 60
            s = (this % 3600) % 60
            if (s == 0) s = 0
        }
    } else {
        minute = this / 60
        s = this % 60
        if (s == 0) s = 0
    }
    var hourStr: Any = hour
    var minuteStr: Any = minute
    var sStr: Any = s

    if (hour < 10) hourStr = "0$hour"
    if (minute < 10) minuteStr = "0$minute"
    if (s < 10) sStr = "0$s"
    klog("time:$this     $hourStr:$minuteStr:$sStr", "timeFormat--->")

    // Seconds never appear in the result. For example, 3725 gives "1:02", 125 gives "2", and
    // anything under a minute gives an empty string.
    return if (hour >= 100) {
        "$hour"
    } else if (hour > 0) {
        if (minute <= 0) {
            "$hour"
        } else if (minute < 10) {
            "$hour:0$minute"
        } else {
            "$hour:$minute"
        }
    } else if (minute > 0) {
        "$minute"
    } else if (s >= 1) {
        ""
    } else ""

}

// 将秒数格式化为 时:分:秒 或 分:秒
fun Long.timeFormat(): String {
    // Hours stay unpadded while minutes and seconds are padded: 3725 gives "1:02:05", 125 gives
    // "02:05", 42 gives "00:42".
    val tempHour = this / 3600
    val tempMinute = this.mod(3600L) / 60
    val tempSecond = this % 60

    val minute = getText(tempMinute)
    val second = getText(tempSecond)
    return if (this >= 3600) {
        "${tempHour}:${minute}:${second}"
    } else if (this in 60..3599) {
        "${minute}:${second}"
    } else if (this < 60) {
        "00:${getText(this)}"
    } else {
        "00:00"
    }
}
