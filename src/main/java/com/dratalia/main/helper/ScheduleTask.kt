/*
 * Keeps one shared repeating timer that runs a callback at a fixed interval given in seconds. Its
 * pause flag skips callbacks without stopping the timer. startTimer replaces any earlier timer,
 * and stopTask cancels it.
 */
package com.dratalia.main.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Timer
import java.util.TimerTask

object ScheduleTask : LifecycleEventObserver {

    private var timer : Timer? = null
    private var timerOutTask : TimerTask? = null
    internal var mPause = false
    private var TIMEOUT_MILLS = 15000L

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * 暂停计时任务
     */
    fun pauseTask(){
        mPause = true
    }

    /**
     * 开始计时任务
     */
    fun startTask(){
        mPause = false
    }

    /**
     * 启用定时器
     */
    fun startTimer(mills: Int = 10, intervalCallback : () -> Unit = {}) {
        // The value is in seconds: 10 becomes 10000 ms. It serves as both the first delay and the
        // period, so the first callback fires one full interval after the start.
        TIMEOUT_MILLS = mills * 1000L
        stopTask()
        timer = Timer()
        timerOutTask = object : TimerTask() {
            override fun run() {
                // This runs on the Timer's own background thread. While paused, each tick is
                // dropped rather than queued.
                if (!mPause) {
                    intervalCallback()
                }
            }
        }
        timer?.schedule(timerOutTask!!, TIMEOUT_MILLS, TIMEOUT_MILLS) //启动timer并设置任务，及何时开始计划
    }

    /**
     * 停止计时
     */
    fun stopTask(){
        timer?.cancel()
        timer = null
        timerOutTask?.cancel()
        timerOutTask = null
    }
}
