/*
 * Lets any thread hand work to the main thread. On the main thread, the task runs synchronously
 * before post returns.
 */
package Q2

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when already there, else posted to the main looper.
 */
object UiDispatcher {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }
}
