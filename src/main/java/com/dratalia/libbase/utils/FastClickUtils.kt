/*
 * Rejects clicks that arrive too soon after the last accepted one, using one timestamp for the
 * whole process. Both methods read and update lastClickTime under the object's lock, so a click
 * accepted by either one starts the window for both.
 */
package com.dratalia.libbase.utils

/**
 * 防快速多次点击
 */
object FastClickUtils {
    // 两次点击按钮之间的点击间隔不能少于800毫秒
    private const val SPACE_TIME = 800
    private var lastClickTime: Long = 0

    /**
     * 是否快速点击(连点)
     * @return false不是；true是
     */
    @Synchronized
    fun isFastClick(): Boolean {
        val clickTime = System.currentTimeMillis()
        var isFast = false
        // With lastClickTime at 0 the first click passes. For example, after an accepted click at
        // 1000 ms, a click at 1500 is rejected (500 < 800) and leaves the time at 1000, so a click
        // at 1800 passes.
        if (clickTime - lastClickTime < SPACE_TIME) {
            isFast = true
        } else {
            lastClickTime = clickTime
        }
        return isFast
    }

    /**
     * 是否快速点击(在当前时间内只相应一次点击)
     * @param isNotFast 回调参数：true不是快速点击；false是
     */
    @Synchronized
    fun checkNotFastClick(duration: Long, isNotFast: (Boolean) -> Unit) {
        val clickTime = System.currentTimeMillis()
        // Same rule with a window chosen by the caller; the callback runs while the lock is still
        // held.
        if (clickTime - lastClickTime < duration) {
            isNotFast.invoke(false)
        } else {
            lastClickTime = clickTime
            isNotFast.invoke(true)
        }
    }
}
