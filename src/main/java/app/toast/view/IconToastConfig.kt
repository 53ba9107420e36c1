/*
 * Adds the background colour and icon type that ToastViewBinder reads.
 */
package app.toast.view

import androidx.annotation.ColorInt
import app.toast.ToastDefaults
import app.toast.config.ToastConfig

class IconToastConfig : ToastConfig() {
	@ColorInt val backgroundColor = ToastDefaults.backgroundColor
	var iconType = 0
}
