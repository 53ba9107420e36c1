/*
 * Keeps a set of the ContextDialogs currently showing on this activity. Each dialog adds itself in
 * show() and removes itself in dismiss(). onDestroy dismisses every dialog still in the set before
 * the activity finishes tearing down.
 */
package dialog

import androidx.appcompat.app.AppCompatActivity

/**
 * An activity that owns the dialogs shown on it: each ContextDialog registers here while showing,
 * is refused once the activity is finishing, and is dismissed when the activity is destroyed, so
 * no dialog outlives (and leaks) its window.
 */
open class DialogContext : AppCompatActivity() {

    /**
     * A set, so a dialog shown twice is held once. Insertion order decides the order in which
     * dialogs are dismissed.
     */
    private val contextDialogs = LinkedHashSet<ContextDialog>()

    /**
     * False once the activity is finishing or destroyed; dialogs are not shown then.
     */
    open fun canShowDialog(): Boolean = !isFinishing && !isDestroyed

    internal fun attachDialog(dialog: ContextDialog) {
        contextDialogs.add(dialog)
    }

    internal fun detachDialog(dialog: ContextDialog) {
        contextDialogs.remove(dialog)
    }

    override fun onDestroy() {
        // copy first: dismiss() detaches each dialog from the set
        contextDialogs.toList().forEach { it.dismiss() }
        contextDialogs.clear()
        super.onDestroy()
    }
}
