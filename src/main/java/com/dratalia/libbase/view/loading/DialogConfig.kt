/*
 * Holds dialog options as observable values; a consumer assigns each one a processor that applies
 * the value to a dialog.
 */
package com.dratalia.libbase.view.loading

import observable.ObservableValue

import android.content.DialogInterface

open class DialogConfig {
    /**
     * Defaults: dimmed, cancelable, and not cancelled by touches outside the dialog.
     */
    val dimBehind = ObservableValue(true)
    val cancelable = ObservableValue(true)
    val cancelOnTouchOutside = ObservableValue(false)
    val dialogShowListener = ObservableValue<DialogInterface.OnShowListener>()
    val dialogDismissListener = ObservableValue<DialogInterface.OnDismissListener>()
    val dialogCancelListener = ObservableValue<DialogInterface.OnCancelListener>()
}
