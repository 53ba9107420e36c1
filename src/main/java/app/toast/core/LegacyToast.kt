/*
 * Shows the view through a platform Toast built from the config's duration and position. show and
 * cancel forward to that Toast.
 */
package app.toast.core

import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.Toast
import app.core.AppContext
import app.toast.config.ToastConfig

internal class LegacyToast(
    toastView: View,
    config: ToastConfig,
    configApplyCallback: (View, ToastConfig) -> Unit
) : BaseToast(toastView, config, configApplyCallback) {
	private val toast: Toast

	init {
		toast = Toast(AppContext.context).apply {
			view = toastView
			duration = config.duration
			setGravity(config.position.gravity, config.position.x, config.position.y)

			// Below API 28, reflection wraps the handler inside the toast's mTN object in a
			// SafeHandler, so exceptions thrown while dispatching its messages are caught. If
			// either field is missing or inaccessible, the stack trace is printed and the
			// unwrapped Toast is used.
			if (Build.VERSION.SDK_INT < 28) {
				try {
					val tnField = Toast::class.java.getDeclaredField("mTN")
					tnField.isAccessible = true
					val handlerField = tnField.get(this).javaClass.getDeclaredField("mHandler")
					handlerField.isAccessible = true
					handlerField[tnField[this]] = SafeHandler(handlerField[tnField[this]] as Handler)
				} catch (e: NoSuchFieldException) {
					e.printStackTrace()
				} catch (e: IllegalAccessException) {
					e.printStackTrace()
				}
			}
		}
	}

	override fun cancel() {
		toast.cancel()
	}

	override fun show() {
		toast.show()
	}
}
