/*
 * Contract shared by BaseToast subclasses and NoOpToast, so callers can show, cancel and
 * reconfigure either alike.
 */
package app.toast.core

import android.view.View
import app.toast.config.ToastConfig

interface ToastController {
	val view: View
	var config: ToastConfig

	val isShowing: Boolean
	fun show()
	fun cancel()

	fun removeAttachObserver()
}
