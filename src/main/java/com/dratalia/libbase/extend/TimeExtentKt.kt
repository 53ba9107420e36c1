/*
 * Date patterns, duration constants and conversions between epoch milliseconds, formatted strings
 * and Date. Formatting and parsing use a new SimpleDateFormat on each call, with the default
 * locale and time zone. The zero and endOfDay getters recompute on every read. The default* and
 * *Time values are evaluated only once, when the file's class is initialized.
 */
package com.dratalia.libbase.extend

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Patterns used with long2DataFormat and string2TimeLong.
 */
val FORMAT_TO_SECOND = "yyyy-MM-dd HH:mm:ss"
val FORMAT_TO_MINUTE = "yyyy-MM-dd HH:mm"
val FORMAT_TO_DAY = "yyyy-MM-dd"

/**
 * Milliseconds, and declared var, so any caller can reassign it.
 */
var DURATION_HOUR = 60 * 60 * 1000L
/**
 * Equals 43200 and carries no 1000 factor, so unlike its neighbours it counts seconds.
 */
val DURATION_TWELVE_HOUR = 12 * 60 * 60L
val DURATION_DAY = 24 * 60 * 60 * 1000L
val DURATION_HALF_DAY = 12 * 60 * 60 * 1000L
val DURATION_MOON = 30 * 24 * 60 * 60 * 1000L
/**
 * 360 days of 24 hours, or 31,104,000,000 ms. The trailing 1000L makes the final product a Long.
 */
val DURATION_YEAR = 360 * 24 * 60 * 60 * 1000L


fun Long.long2DataFormat(pattern: String? = "yyyy-MM-dd"): String {
    return SimpleDateFormat(pattern).format(Date(this))
}
/**
 * 毫秒数据字符串
 */
fun Long.long2DateString(pattern: String? = "yyyy-MM-dd"): String {
    return SimpleDateFormat(pattern).format(Date(this))
}


@SuppressLint("SimpleDateFormat")
fun String.string2Data(pattern: String? = "yyyy-MM-dd"): Date {
    val sdf = SimpleDateFormat(pattern)
    // SimpleDateFormat.parse throws ParseException when the start of the text does not match the
    // pattern, and it ignores trailing text.
    return sdf.parse(this)
}


@SuppressLint("SimpleDateFormat")
fun String.string2TimeLong(pattern: String? = "yyyy-MM-dd"): Long {
    return string2Data(pattern).time
}

@JvmName("string2TimeLongOf")
fun string2TimeLong(time: String, format: String? = "yyyy-MM-dd"): Long = time.string2TimeLong(format)


/**
 * 返回当天的零点时间戳（秒）
 */
val zero: Long get() = Calendar.getInstance().run {
    // Milliseconds are left as they are, but the integer division below drops them, so the result
    // is local midnight in whole seconds.
    this.time = Date()
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this.timeInMillis / 1000
}

/**
 * 返回当天的23：59：59时间戳（秒）
 */
val endOfDay: Long get() = Calendar.getInstance().run {
    this.time = Date()
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    // The result is in seconds, not the milliseconds that string2TimeLong returns.
    this[Calendar.MILLISECOND] = 0
    this.timeInMillis / 1000
}


/**
 * Fixed once at initialization, so in a long-running process these strings keep the date of that
 * moment.
 */
val defaultStartTime = "${MutableLiveData<String>().default((System.currentTimeMillis() - DURATION_DAY * 7).long2DataFormat())?.value} 00:00:00"

val yesterdayStartTime = "${MutableLiveData<String>().default((System.currentTimeMillis() - DURATION_DAY).long2DataFormat())?.value}"
val todayEndTime = "${MutableLiveData<String>().default(System.currentTimeMillis().long2DataFormat())?.value}"
val defaultEndTime = "${MutableLiveData<String>().default(System.currentTimeMillis().long2DataFormat())?.value} 23:59:59"


/**
 * Epoch milliseconds of local midnight seven days before initialization, built by formatting the
 * day and then parsing it back with the full pattern.
 */
val defaultStartLongTime = ((System.currentTimeMillis() - DURATION_DAY * 7).long2DataFormat() + " 00:00:00").string2TimeLong("yyyy-MM-dd HH:mm:ss")
val defaultTodayStartLongTime = (System.currentTimeMillis().long2DataFormat() + " 00:00:00").string2TimeLong("yyyy-MM-dd HH:mm:ss")
val defaultEndLongTime = (System.currentTimeMillis().long2DataFormat() + " 23:59:59").string2TimeLong("yyyy-MM-dd HH:mm:ss")
