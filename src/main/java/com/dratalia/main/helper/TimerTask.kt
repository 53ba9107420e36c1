/*
 * Counts ticks on a java.util.Timer and runs a callback on each tick that is not paused, following
 * an observed lifecycle. ON_RESUME clears the pause flag and ON_PAUSE sets it, but only when
 * needToPause is true. ON_DESTROY cancels the timer. The callback runs on the Timer's own thread,
 * not the caller's.
 */
package com.dratalia.main.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dratalia.libbase.extend.klog
import java.util.Timer

class TimerTask : LifecycleEventObserver {
    private var timer: Timer? = null
    private var timerOutTask: java.util.TimerTask? = null
    /**
     * Goes up by one per unpaused tick, so it counts seconds only when the period is one second.
     */
    var currentTime = 0L
        private set
    private var timeOut = 15 * 1000L
    /**
     * When false, ON_PAUSE leaves ticks running and the counter advancing.
     */
    var needToPause = true
    /**
     * While set, the timer keeps firing, but each tick skips both the callback and the increment.
     */
    private var mPause: Boolean = false
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> klog("ON_CREATE", "timeTasker>>>")
            Lifecycle.Event.ON_START -> klog("ON_START", "timeTasker>>>")
            Lifecycle.Event.ON_RESUME -> startTask()
            Lifecycle.Event.ON_PAUSE -> pauseTask()
            Lifecycle.Event.ON_STOP -> klog("ON_STOP", "timeTasker>>>")
            Lifecycle.Event.ON_DESTROY -> stopTask()
            Lifecycle.Event.ON_ANY -> klog("ON_ANY", "timeTasker>>>")
            else -> {}
        }
    }


    fun pauseTask() {
        if (needToPause)
            mPause = true
    }

    fun startTask() {
        mPause = false
    }

    fun startTimer(initialTime: Long, mills: Int = 10, intervalCallback: () -> Unit = {}) {
        // Integer division truncates, so 65999 ms gives 65, and that value is kept because the
        // overload below never resets currentTime.
        this.currentTime = initialTime / 1000
        this.startTimer(mills, intervalCallback)
    }


    fun stopTask() {
        timer?.cancel()
        timer = null
        timerOutTask?.cancel()
        timerOutTask = null
    }


    /**
     * Both the first delay and the period are mills seconds, so the default of 10 fires first at
     * 10000 ms and then every 10000 ms. stopTask runs first so only one timer stays alive per
     * instance. mPause is not cleared here.
     */
    fun startTimer(mills: Int = 10, intervalCallback: () -> Unit = {}) {
        timeOut = 1000L * mills
        stopTask()
        timer = Timer()
        timerOutTask = object : java.util.TimerTask() {
            override fun run() {
                if (!mPause) {
                    intervalCallback()
                    currentTime += 1
                }
            }
        }
        timer?.schedule(timerOutTask, timeOut, timeOut)
    }

}
