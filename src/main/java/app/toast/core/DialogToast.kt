package app.toast.core

import activitytracker.ActivityLifecycleState
import activitytracker.ActivityStack
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.widget.Toast
import app.toast.ToastDefaults
import app.toast.config.ToastConfig
import dialog.ContextDialog
import dialog.DialogContext

internal class DialogToast(
	toastView: View,
	config: ToastConfig,
	configApplyCallback: (View, ToastConfig) -> Unit
) : BaseToast(toastView, config, configApplyCallback) {

	/**
	 * Set only when ShowDialogTask creates the dialog.
	 */
	lateinit var toast: Dialog

	private val showTask = ShowDialogTask()

	private val dismissTask = Runnable { this@DialogToast.cancel() }

	override fun cancel() {
		ToastDefaults.mainHandler.removeCallbacks(showTask)
		if (!::toast.isInitialized || !toast.isShowing) {
			// no need to dismiss since the dialog is not showing
			return
		}

		// Any exception from dismiss is ignored.
		runCatching { toast.dismiss() }
	}

	/**
	 * Creates the dialog that shows the toast view in the given activity
	 * @param activity Context of Dialog
	 */
	private fun createDialog(activity: Activity): Dialog {
		// DialogContext activities get a ContextDialog, others a platform Dialog; both use the toast style.
		val dialog = when(activity) {
			is DialogContext -> ContextDialog(activity, R.style.ToastDialogStyle)
			else -> Dialog(activity, R.style.ToastDialogStyle)
		}

		// No dimming, and not focusable or touchable, so input still reaches the activity
		// underneath.
		dialog.window?.clearFlags(FLAG_DIM_BEHIND)
		dialog.window?.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)
		dialog.window?.setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE)
		dialog.window?.setFlags(FLAG_KEEP_SCREEN_ON, FLAG_KEEP_SCREEN_ON)

		val params = dialog.window?.attributes
		params?.windowAnimations = android.R.style.Animation_Toast
		params?.gravity = config.position.gravity
		params?.x = config.position.x
		params?.y = config.position.y

		(view.parent as? ViewGroup)?.removeView(view)
		dialog.setContentView(view)
		return dialog
	}

	override fun show() {
		// Clears this toast's pending timer or retry on the shared handler, then shows after 100 ms.
		ToastDefaults.mainHandler.removeCallbacks(showTask)
		ToastDefaults.mainHandler.removeCallbacks(dismissTask)
		ToastDefaults.mainHandler.postDelayed(showTask, 100)
	}

	/** Show Dialog in UI-Thread
	 */
	private inner class ShowDialogTask : Runnable {
		override fun run() {
			// With no tracked activity at all, give up rather than retry.
			if (ActivityStack.stack.isEmpty()) {
				return
			}

			ActivityStack.findFirst(ActivityStateFilter)?.let { record ->
				val activity = record.activity

				// Failures while creating or showing are swallowed and not retried.
				runCatching {
					cancel()
					toast = createDialog(activity)
					toast.show()
					// Posts dismissTask after 2000 ms for LENGTH_SHORT and 3500 ms for any other duration.
					ToastDefaults.mainHandler.postDelayed(
						dismissTask,
						if (config.duration == Toast.LENGTH_SHORT) 2000L else 3500L
					)
					record.callbacks += {
						when (it) {
							ActivityLifecycleState.DESTROYED -> {
								// auto close the dialog when the activity is destroyed
								cancel()
								// Also drops pending timers so none of them fires after the
								// activity is gone.
								ToastDefaults.mainHandler.removeCallbacksAndMessages(null)
							}

							else -> {}
						}
					}
				}
			} ?: run {
				// no proper activity found yet, try again in 250ms
				ToastDefaults.mainHandler.postDelayed(this, 250)
			}
		}
	}

}
