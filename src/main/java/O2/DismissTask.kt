/*
 * Wraps TipDialogManager.dismiss as a Runnable, so a handler can queue it.
 */
package O2

/**
 * Dismisses the manager's tip dialog; posted to the main thread.
 */
class DismissTask(private val manager: TipDialogManager) : Runnable {
    override fun run() {
        manager.dismiss()
    }
}
