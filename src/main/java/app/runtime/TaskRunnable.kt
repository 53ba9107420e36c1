/*
 * Runnable that chooses a job by kind and casts its two untyped arguments to suit. Kind 0 delivers
 * a Typeface to a font callback, kind 1 schedules a profile-installer task on the main looper, and
 * any other kind queries the purchase client. Wrong argument types throw ClassCastException.
 */
package app.runtime

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import crash.CrashGuard
import purchase.PurchaseClient
import tasks.ContextRunnable
import java.util.ArrayList
import java.util.Random

class TaskRunnable(val kind: Int, val arg1: Any?, val arg2: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> FontLoader.LoadCallback.onFontLoaded(arg1 as FontLoader.LoadCallback, arg2 as Typeface)
            1 -> delegateCallback(arg1 as ProfileInstallerInitializer, arg2 as Context)
            else -> runTask(arg1 as PurchaseClient, arg2 as Runnable)
        }
    }

    // 在主线程上随机延迟 5~6 秒后执行
    private fun delegateCallback(initializer: ProfileInstallerInitializer, context: Context) {
        val handler = if (Build.VERSION.SDK_INT >= 28) {
            ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }
        // Math.max(1000, 1) is 1000, so delay is 0 to 999 and the post waits 5000 to 5999 ms.
        val delay = Random().nextInt(Math.max(1000, 1))
        handler.postDelayed(ContextRunnable(context, 0), (delay + 5000).toLong())
    }

    private fun runTask(taskManager: PurchaseClient, taskInfo: Runnable) {
        val type = PurchaseClient::class.java
        // CrashGuard can switch this path off for PurchaseClient, and a thrown failure goes to
        // CrashGuard.handle instead of propagating.
        if (CrashGuard.isCrashing(type)) return
        try {
            // Passing ArrayList(items) means the query works on a copy of the item list.
            taskManager.query(ArrayList(taskManager.items), taskInfo)
        } catch (t: Throwable) { CrashGuard.handle(type, t) }
    }
}
