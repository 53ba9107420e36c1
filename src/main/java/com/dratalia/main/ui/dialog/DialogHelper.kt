/*
 * Keeps one HelmetUnLockDialog at a time: each call dismisses the previous one before showing a
 * fresh one.
 */
package com.dratalia.main.ui.dialog

import android.content.Context

object DialogHelper {

    var dialog:HelmetUnLockDialog? = null

    fun showHelmetUnLockDialog(context:Context){
        dialog?.let {
            it.onDismiss()
        }

        dialog = HelmetUnLockDialog(context)
        dialog?.createDialog()?.show()

    }
}
