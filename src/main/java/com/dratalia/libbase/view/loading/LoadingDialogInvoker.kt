/*
 * Implements the builder by writing every setter into one LoadingDialog.Config. build() then makes
 * the Dialog from it and wraps both in a private handle. The handle keeps that same Config, so its
 * message() changes the dialog through the Config.
 */
package com.dratalia.libbase.view.loading

import android.app.Activity
import android.app.Dialog

/**
 * Builder and handle of the loading dialog, over LoadingDialogFactory.
 */
class LoadingDialogInvoker : LoadingDialogFacade.Builder {

    private val config = LoadingDialog.Config()

    override fun message(message: CharSequence): LoadingDialogFacade.Builder = apply { config.message.value = message }

    override fun boxSize(size: BoxSize): LoadingDialogFacade.Builder = apply { config.boxSize.value = size }

    override fun dimBehind(dim: Boolean): LoadingDialogFacade.Builder = apply { config.dimBehind.value = dim }

    override fun cancelable(cancelable: Boolean): LoadingDialogFacade.Builder = apply { config.cancelable.value = cancelable }

    override fun cancelOnTouchOutside(cancel: Boolean): LoadingDialogFacade.Builder =
        apply { config.cancelOnTouchOutside.value = cancel }

    override fun build(activity: Activity): LoadingDialogFacade.Handle =
        DialogHandle(activity, config, LoadingDialogFactory().produceDialog(activity, config))

    private class DialogHandle(
        private val activity: Activity,
        private val config: LoadingDialog.Config,
        override val dialog: Dialog
    ) : LoadingDialogFacade.Handle {

        override fun message(message: CharSequence) {
            config.message.value = message
        }

        override fun show() {
            // An activity that is finishing or destroyed can no longer take a new window, and a
            // dialog that is already showing is left as it is.
            if (activity.isFinishing || activity.isDestroyed || dialog.isShowing) return
            dialog.show()
        }

        override fun dismiss() {
            if (dialog.isShowing) {
                // the window may already be gone with its activity
                runCatching { dialog.dismiss() }
            }
        }

        // Reads the dialog itself, so this is also false after the user cancels it.
        override fun isShowing(): Boolean = dialog.isShowing
    }
}
