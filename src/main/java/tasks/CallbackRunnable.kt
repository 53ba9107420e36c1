package tasks

import com.dratalia.libbase.utils.ActivityManager

/**
 * A delayed step of the launcher's permission dialogs, chosen by kind: 1 closes every open screen
 * once the "exiting" toast has shown, without killing the process.
 */
class CallbackRunnable(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> ActivityManager.instance.finishAllActivity()
        }
    }
}
