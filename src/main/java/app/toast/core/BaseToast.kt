/*
 * Base for toasts that hold one view and run the config callback on it. The callback runs once at
 * construction and again on every config assignment; subclasses supply show and cancel.
 */
package app.toast.core

import android.view.View
import app.toast.config.ToastConfig

abstract class BaseToast(
    toastView: View,
    config: ToastConfig,
    private val configApplyCallback: (View, ToastConfig) -> Unit
) : ToastController {

    override val view: View = toastView

    override var config: ToastConfig = config
        set(value) {
            field = value
            configApplyCallback(view, value)
        }

    private var attachObserver: AttachStateListener? = null

    init {
        configApplyCallback(view, config)
    }

    override val isShowing: Boolean
        get() = view.windowVisibility == View.VISIBLE

    /**
     * Removes the listener added by any earlier call first, so repeated calls leave only one
     * AttachStateListener on the view.
     */
    fun addAttachObserver() {
        attachObserver?.let { view.removeOnAttachStateChangeListener(it) }

        attachObserver = AttachStateListener()
        view.addOnAttachStateChangeListener(attachObserver)
    }

    override fun removeAttachObserver() {
        view.removeOnAttachStateChangeListener(attachObserver)
    }
}
