/*
 * Shows the toast view as an overlay window added straight through the WindowManager, and takes it
 * down after a timeout. show adds the view, then schedules cancel on the shared main handler with
 * this toast as the token; cancel removes the view again. Repeated shows therefore replace the
 * earlier pending cancel instead of stacking.
 */
package app.toast.core

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
import android.widget.Toast
import app.toast.ToastDefaults
import app.core.AppContext
import app.toast.config.ToastConfig

class WindowToast(
	toastView: View,
	config: ToastConfig,
	configApplyCallback: (View, ToastConfig) -> Unit
) : BaseToast(toastView, config, configApplyCallback) {
	/**
	 * Failures are swallowed, such as removing a view that is not currently attached.
	 */
	override fun cancel() {
		runCatching {
			(AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
				.removeView(view)
		}
	}

	override fun show() {
		// If addView throws, for instance because the view is already added, the exception is
		// dropped and no cancel is scheduled.
		runCatching {
			val params = WindowManager.LayoutParams().apply {
				// Pass the touch events to other windows
				flags = FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE or FLAG_KEEP_SCREEN_ON
				windowAnimations = android.R.style.Animation_Toast
				gravity = config.position.gravity
				x = config.position.x
				y = config.position.y
				width = WindowManager.LayoutParams.WRAP_CONTENT
				height = WindowManager.LayoutParams.WRAP_CONTENT
				format = PixelFormat.TRANSPARENT
				// TYPE_APPLICATION_OVERLAY exists from API 26; older versions use
				// TYPE_SYSTEM_ALERT.
				type = if (Build.VERSION.SDK_INT < 26) TYPE_SYSTEM_ALERT else TYPE_APPLICATION_OVERLAY
			}
			val windowManager = AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			windowManager.addView(view, params)
			// Clears only this toast's own earlier scheduled cancel on the shared handler.
			ToastDefaults.mainHandler.removeCallbacksAndMessages(this@WindowToast)
			// With LENGTH_SHORT at uptime 10 000 ms, cancel runs at 12 000 ms; any other duration
			// gives 13 500 ms. Passing this toast as the token is what lets the
			// removeCallbacksAndMessages call above clear it.
			ToastDefaults.mainHandler.postAtTime(
				{ cancel() },
				this@WindowToast,
				SystemClock.uptimeMillis() +
					if (config.duration == Toast.LENGTH_SHORT) 2000L else 3500L
			)
		}
	}
}
