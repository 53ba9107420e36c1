/*
 * Implements the controller as a toast that never appears. Every call does nothing, isShowing is
 * false and config yields a new ToastConfig on each read; setting config or reading view throws
 * UnsupportedOperationException.
 */
package app.toast.core

import android.view.View
import app.toast.config.ToastConfig

/** A toast that shows nothing.
 */
class NoOpToast : ToastController {

    override var config: ToastConfig
        get() = ToastConfig()
        set(_) {
            throw UnsupportedOperationException()
        }

    override val view: View
        get() = throw UnsupportedOperationException()

    override val isShowing
        get() = false

    override fun show() {}

    override fun cancel() {}

    override fun removeAttachObserver() {}
}
