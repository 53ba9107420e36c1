/*
 * Process-wide single-toast controller. The current toast starts as a NoOpToast placeholder and
 * goes back to one after its shown view detaches.
 */
package app.toast.observer

import android.view.View
import app.toast.config.ToastConfig
import app.toast.config.ToastFactoryApi
import app.toast.core.NoOpToast
import app.toast.core.ToastController
import app.toast.core.VisibilityObserver

/**
 * Keeps the one toast on screen: shows new configs and lets go of the toast once its view leaves
 * the window.
 */
object DefaultVisibilityObserver : VisibilityObserver {

    private var toast: ToastController = NoOpToast()

    private var factory: ToastFactoryApi? = null

    /**
     * A toast of the same factory that is still showing takes the new config in place; otherwise
     * the current toast is cancelled and [factory] makes a new one.
     */
    fun show(config: ToastConfig, factory: ToastFactoryApi) {
        val current = toast
        // Identity check on the factory: a showing toast from the same factory is reused, and a
        // different factory forces a new toast.
        if (current.isShowing && this.factory === factory) {
            current.config = config
            return
        }
        current.removeAttachObserver()
        current.cancel()
        val created = factory.create(config)
        created.addAttachObserver()
        toast = created
        this.factory = factory
        // show runs last, after toast and factory are recorded, so an attach change during show
        // already sees the new toast.
        created.show()
    }

    override fun onAttachChanged(toastView: View, isAttached: Boolean) {
        val current = toast
        // Only a detach of the current toast's own view clears state. A late detach from an older
        // view is ignored, because the view identity differs.
        if (!isAttached && current !is NoOpToast && current.view === toastView) {
            current.removeAttachObserver()
            toast = NoOpToast()
            factory = null
        }
    }
}
