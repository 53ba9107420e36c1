/*
 * Adds a fixed background colour, read from ToastDefaults once per config and not settable
 * afterwards.
 */
package app.toast.text

import androidx.annotation.ColorInt
import app.toast.ToastDefaults
import app.toast.config.ToastConfig

/**
 * Config of a plain text toast; TextToastFactory's view binder casts its config to this class.
 */
class TextToastConfig : ToastConfig() {
    @ColorInt
    val backgroundColor = ToastDefaults.backgroundColor
}
