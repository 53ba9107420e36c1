/*
 * Callback that BaseBindingDialog invokes after each call to its dismiss.
 */
package com.dratalia.main.ui.dialog.base

interface IDialogStateListener {
    fun onDismiss()
}
