/*
 * A dialog that asks its host DialogContext before showing and registers itself there, so the host
 * can dismiss it when the activity is destroyed.
 */
package dialog

import android.app.Dialog
import androidx.annotation.StyleRes

/**
 * A dialog bound to its DialogContext: it shows only while the activity can take it and is
 * dismissed with the activity.
 */
open class ContextDialog(private val host: DialogContext, @StyleRes themeResId: Int) : Dialog(host, themeResId) {

    override fun show() {
        if (!host.canShowDialog()) return
        // The dialog is registered before super.show(), so the host already knows of it while it
        // is showing.
        host.attachDialog(this)
        super.show()
    }

    override fun dismiss() {
        // The dialog leaves the host's set even if it is not showing, or if the window dismissal
        // below fails.
        host.detachDialog(this)
        if (isShowing) {
            // the window may already be detached while the activity goes away
            runCatching { super.dismiss() }
        }
    }
}
