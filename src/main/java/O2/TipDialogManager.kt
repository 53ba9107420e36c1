/*
 * Holds at most one tip dialog in one process-wide instance, reached through getInstance. attach
 * and dismiss lock that same instance, so recording a new dialog and dismissing the current one
 * cannot interleave. isShowing is volatile, so other threads can read it without taking the lock.
 */
package O2

import android.app.Dialog

/**
 * Keeps the tip dialog currently on screen so that it can be dismissed from anywhere.
 */
class TipDialogManager private constructor() {

    /**
     * True while a tip dialog is meant to be showing; cleared as soon as a dismiss is asked for.
     */
    @Volatile
    var isShowing: Boolean = false

    private var tipDialog: Dialog? = null

    /**
     * Records dialog as the tip dialog on screen, replacing (and dismissing) an earlier one.
     */
    @Synchronized
    fun attach(dialog: Dialog) {
        val previous = tipDialog
        // Attaching the same dialog again keeps it open; only a different, earlier dialog is
        // closed.
        if (previous != null && previous !== dialog) dismissDialog(previous)
        tipDialog = dialog
        isShowing = true
    }

    /**
     * Dismisses the recorded tip dialog, if any; must run on the main thread.
     */
    @Synchronized
    fun dismiss() {
        tipDialog?.let { dismissDialog(it) }
        tipDialog = null
        isShowing = false
    }

    private fun dismissDialog(dialog: Dialog) {
        if (dialog.isShowing) {
            // the window may already be gone with its activity
            runCatching { dialog.dismiss() }
        }
    }

    companion object {
        /**
         * Built on the first getInstance call.
         */
        private val shared by lazy { TipDialogManager() }

        @JvmStatic
        fun getInstance(): TipDialogManager = shared
    }
}
