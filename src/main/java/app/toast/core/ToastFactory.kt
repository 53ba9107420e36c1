package app.toast.core

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import app.core.AppContext
import app.toast.config.ToastConfig

/** Create [ToastController]
 *
 * @param toastView pending toast view
 * @param config [ToastConfig]
 *
 * @return [ToastController]
 */
fun create(
	toastView: View,
	config: ToastConfig,
	configApplyCallback: (View, ToastConfig) -> Unit
): BaseToast {
	// Before API 23 the overlay permission is checked like a normal permission; from 23 on
	// canDrawOverlays decides.
	if (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			ContextCompat.checkSelfPermission(
				AppContext.context, Manifest.permission.SYSTEM_ALERT_WINDOW
			) == PackageManager.PERMISSION_GRANTED
		} else {
			Settings.canDrawOverlays(AppContext.context)
		}
	) {
		return WindowToast(toastView, config, configApplyCallback)
	}

	// Without overlay access, use LegacyToast when notifications are enabled, otherwise a dialog
	// in a tracked activity.
	if (NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled()) {
		return LegacyToast(toastView, config, configApplyCallback)
	}

	return DialogToast(toastView, config, configApplyCallback)
}
