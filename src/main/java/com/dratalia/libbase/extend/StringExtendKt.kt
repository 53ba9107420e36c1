/*
 * String, number and message helpers as top-level functions. The parsing helpers fall back to null
 * or 0 instead of throwing on text that is not a number. The logging helpers send text to logcat.
 * The toast helpers pass text to ToastUtils and replace null or empty text with a fixed
 * placeholder. The non-extension wrappers at the end forward to the matching extensions, so Java
 * and plain Kotlin callers can pass the text as an argument.
 */
@file:JvmName("StringExtendKt")

package com.dratalia.libbase.extend

import android.util.Log
import android.widget.Toast
import com.dratalia.libbase.enumerate.ToastTypeEnum
import com.dratalia.libbase.utils.LogUtils
import com.dratalia.libbase.utils.ToastUtils
import org.jsoup.Jsoup

/**
 * 获取第一个数字
 */
fun String.firstNumber():String?{
    // Every run of digits is collected, but only the first is kept: "ab12cd345" gives "12", and
    // text with no digits gives null. A minus sign is not matched, so "-5" gives "5".
    return "\\d+".toRegex().findAll(this).map { it.value }.toList().run {
        if (isEmpty()) null else first()
    }
}

fun String?.isAvailableHexColor(): Boolean {
    if (this.isNullOrEmpty()) {
        return false
    }
    // Accepts only "#" followed by exactly 3 or 6 hex digits: "#FFF" and "#00ff00" pass, while
    // "#FFFF" and an 8-digit colour with alpha fail.
    val pattern = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
    val regex = pattern.toRegex()
    return regex.matches(this)
}


fun Double.format2F():String{
    // Rounds to two decimals with the default locale, so 3.14159 gives "3.14", and some locales
    // print a comma as the separator.
    return "%.2f".format(this)
}
/**
 * 打印调试
 */
fun String.klog(tag: String = "ShareApp") {
    // Blank text logs a fixed notice through LogUtils; any other text goes straight to Log.d.
    if (this.isNullOrBlank()) {
        LogUtils.d(tag, "打印对象为NUll")
    } else {
        Log.d(tag, "$this")
    }
}


fun String.removeHtml(): String {
    return let {
        if (it?.isEmpty(this) == true){
            ""
        }else{
            var content = it
            // Jsoup strips tags only when both "<p>" and "</p>" appear, so "<b>x</b>" is returned
            // unchanged.
            if (it.contains("<p>") && it.contains("</p>")){
                var doc = Jsoup.parse(it)
                content = doc.text()
            }
            content
        }
    }
}


/**
 * 扩展出安全转Int
 */
fun String.safe2Int() = this.toIntOrNull() ?: 0


fun String.safeToInt(): Int {
    // Parsing as Double first lets "3.9" become 3 by truncation. Double.toInt clamps, so "1e10"
    // gives Int.MAX_VALUE. Text that is not a number ends at 0.
    if (this.toDoubleOrNull() != null) {
        return this.toDouble().toInt()
    }
    if (this.toIntOrNull() != null) {
        return this.toInt()
    }
    return 0
}


/**
 * 扩展长toast提示
 */
fun String?.showLongToast() {
    // Null or empty text is swapped for a placeholder, so a toast always shows. The other toast
    // helpers below do the same.
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, Toast.LENGTH_LONG)
}


/**
 * 扩展短toast提示
 */
fun String?.showToast() {
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, Toast.LENGTH_SHORT)
}

fun String?.showStyleToast(enum: ToastTypeEnum) {
    // The caller chooses the style through ToastTypeEnum. The next three helpers fix it to ERROR,
    // WARN or SUCCESS.
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, enum)
}

fun String?.showStyleToastError() {
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, ToastTypeEnum.ERROR)
}

fun String?.showStyleToastWarn() {
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, ToastTypeEnum.WARN)
}

fun String?.showStyleToastSuccess() {
    ToastUtils.showToast(if (this.isNullOrEmpty()) "this is Null" else this, ToastTypeEnum.SUCCESS)
}

/**
 * 扩展成功的toast提示
 */

fun String?.showSuccessToast() {
    ToastUtils.showSuccessToast(if (this.isNullOrEmpty()) "this is Null" else this)
}

/**
 * 显示等待短时
 */
fun String?.showWaitingToast() {
    ToastUtils.showWaitingToast(if (this.isNullOrEmpty()) "this is Null" else this, Toast.LENGTH_SHORT)
}

/**
 * 显示等待长时
 */
fun String?.showWaitingLongToast() {
    ToastUtils.showWaitingToast(if (this.isNullOrEmpty()) "this is Null" else this, Toast.LENGTH_LONG)
}

const val NET: String = "net------>"

/**
 * klog(message, tag): the same log line written with the message as the first argument.
 */
fun klog(message: Any?, tag: String = "ShareApp") {
    (message?.toString() ?: "").klog(tag)
}

/**
 * Toast helpers called with the text as an argument: showToast(text), showStyleToast(text, type)...
 */
@JvmName("showToastOf")
fun showToast(text: String?) = text.showToast()

@JvmName("showLongToastOf")
fun showLongToast(text: String?) = text.showLongToast()

@JvmName("showStyleToastOf")
fun showStyleToast(text: String?, enum: ToastTypeEnum) = text.showStyleToast(enum)

@JvmName("showStyleToastErrorOf")
fun showStyleToastError(text: String?) = text.showStyleToastError()

@JvmName("showStyleToastWarnOf")
fun showStyleToastWarn(text: String?) = text.showStyleToastWarn()

@JvmName("showStyleToastSuccessOf")
fun showStyleToastSuccess(text: String?) = text.showStyleToastSuccess()

@JvmName("showSuccessToastOf")
fun showSuccessToast(text: String?) = text.showSuccessToast()

@JvmName("showWaitingToastOf")
fun showWaitingToast(text: String?) = text.showWaitingToast()

@JvmName("showWaitingLongToastOf")
fun showWaitingLongToast(text: String?) = text.showWaitingLongToast()
