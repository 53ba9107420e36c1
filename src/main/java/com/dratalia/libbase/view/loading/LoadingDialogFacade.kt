/*
 * Declares how callers get a loading dialog. The Builder's setters each return the Builder for
 * chaining, and build() turns the collected settings into a Handle that owns the Dialog and
 * controls it.
 */
package com.dratalia.libbase.view.loading

import android.app.Activity
import android.app.Dialog

/**
 * Public face of the loading dialog: a Builder collects the settings, build() gives a Handle.
 */
interface LoadingDialogFacade {

    interface Builder {
        fun message(message: CharSequence): Builder
        fun boxSize(size: BoxSize): Builder
        fun dimBehind(dim: Boolean): Builder
        fun cancelable(cancelable: Boolean): Builder
        fun cancelOnTouchOutside(cancel: Boolean): Builder

        /**
         * Creates the dialog for activity, not yet shown.
         */
        fun build(activity: Activity): Handle
    }

    interface Handle {
        /**
         * The underlying Dialog, for callers that need more than show and dismiss.
         */
        val dialog: Dialog

        /**
         * Changes the message, also while showing.
         */
        fun message(message: CharSequence)
        fun show()
        fun dismiss()
        fun isShowing(): Boolean
    }
}
