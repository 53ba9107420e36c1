/*
 * Time helpers: isBeforeNow compares a formatted timestamp with the local clock, and
 * formatDuration turns milliseconds into a localized day, hour, minute and second string whose
 * precision is set by type.
 */
package app.requestutil

import app.resources.StringResources
import com.dratalia.libbase.extend.resString
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 时间 工具 类
 */

/**
 * 是否 在现在之前
 * */
fun isBeforeNow(time: String?): Boolean {
    if (time.isNullOrEmpty()) {
        return false
    }
    // Text that doesn't match the pattern exactly makes parse throw DateTimeParseException; the
    // result is compared with now in the system default zone.
    val futureDateTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    val currentDateTime = LocalDateTime.now()
    return futureDateTime.isBefore(currentDateTime)
}


fun formatDuration(type: Int, millis: Long): String {
    val dayString = resString(StringResources.common_day_text)
    val hourString = resString(StringResources.common_hour_text)
    val minutesString = resString(StringResources.common_minute_text)
    val secondsString = resString(StringResources.common_seconds_text)
    val totalSeconds = millis / 1000
    val days = totalSeconds / (24 * 3600)
    // Type 1 gives whole days only, type 2 adds hours, type 3 adds minutes and any other value
    // adds seconds. Leading zero units are dropped but lower ones are kept, so 3,600,000 ms with
    // type 3 gives 1 hour 0 minutes.
    if (type == 1) {
        return "$days$dayString"
    }
    val remainingSecondsAfterDays = totalSeconds % (24 * 3600)
    val hours = remainingSecondsAfterDays / 3600
    if (type == 2) {
        return if (days > 0) {
            "$days$dayString$hours$hourString"
        } else {
            "$hours$hourString"
        }
    }
    val remainingSecondsAfterHours = remainingSecondsAfterDays % 3600
    val minutes = remainingSecondsAfterHours / 60
    if (type == 3) {
        if (days > 0) {
            return "$days$dayString$hours$hourString$minutes$minutesString"
        } else if (hours > 0) {
            return "$hours$hourString$minutes$minutesString"
        }
        return "$minutes$minutesString"
    }
    // Example: 90,061,000 ms is 90,061 s, which gives 1 day, 1 hour, 1 minute and 1 second.
    val seconds = remainingSecondsAfterHours % 60
    return if (days > 0) {
        "$days$dayString$hours$hourString$minutes$minutesString$seconds$secondsString"
    } else if (hours > 0) {
        "$hours$hourString$minutes$minutesString$seconds$secondsString"
    } else if (minutes > 0) {
        "$minutes$minutesString$seconds$secondsString"
    } else {
        "$seconds$secondsString"
    }
}

/**
 * formatDuration for callers that reach it through an object.
 */
object TimeFormatter {
    /**
     * JvmStatic lets Java call this without INSTANCE. The body names the top-level function in
     * full because an unqualified call would resolve to this member and recurse.
     */
    @JvmStatic
    fun formatDuration(type: Int, millis: Long): String = app.requestutil.formatDuration(type, millis)
}
