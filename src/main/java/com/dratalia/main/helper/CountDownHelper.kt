/*
 * Runs one process-wide countdown at a time and remembers how many seconds were left at the last
 * tick. startCountDown cancels any running timer before creating a new one. stop cancels the timer
 * but keeps the instance, while release also drops the reference.
 */
package com.dratalia.main.helper

import android.os.CountDownTimer

/**
 *@Describe: 倒计时
 */
object CountDownHelper {

    /**
     * Whole seconds left at the last tick, so 59500 ms stores 59. Neither stop nor finish resets
     * it.
     */
    private var tempMill: Long = 0L

    /**
     * 获取剩余秒数
     */
    fun getLeftMill() = tempMill




    //region 倒计时
    private var mCountDown: CountDownTimer? = null
    fun release() {
        mCountDown?.cancel()
        mCountDown = null
    }

    /**
     *  开始倒计时
     * @param totalSecond 总秒数
     * @param intervalSecond 间隔秒数
     * @param onTick 每次间隔回调剩余毫秒
     * @param onFinish 结束回调
     */
    fun startCountDown(
        totalSecond: Long,
        intervalSecond: Long,
        onTick: (Long) -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        stop()
        // Both arguments are turned into milliseconds, so (60, 1) becomes CountDownTimer(60000,
        // 1000).
        mCountDown = object : CountDownTimer(totalSecond * 1000, intervalSecond * 1000) {
            override fun onFinish() {
                onFinish.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                tempMill = millisUntilFinished / 1000
                onTick.invoke(millisUntilFinished)
            }
        }
        mCountDown?.start()
    }

    fun stop() {
        mCountDown?.cancel()
    }
    //endregion

}
