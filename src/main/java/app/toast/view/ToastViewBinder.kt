/*
 * Applies an IconToastConfig to an inflated toast view: it tints the background, picks and sizes
 * the icon, sets the icon's bottom margin, and fills and styles the message. As the BaseToast
 * config callback, it runs at construction and on every config assignment.
 */
package app.toast.view

import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import app.util2.SystemUtils
import app.toast.config.ToastConfig

object ToastViewBinder : (View, ToastConfig) -> Unit {
	override fun invoke(toastView: View, toastConfig: ToastConfig) {
		// Any other ToastConfig type makes this cast throw ClassCastException.
		val config = toastConfig as IconToastConfig
		// A layout lacking toast_icon or toast_message fails here with a NullPointerException
		// naming the missing id.
		val iconView = ViewBindings.findChildViewById<View>(toastView, R.id.toast_icon) as ImageView?
			?: throw NullPointerException("Missing required view with ID: " + toastView.resources.getResourceName(R.id.toast_icon))
		val message = ViewBindings.findChildViewById<View>(toastView, R.id.toast_message) as TextView?
			?: throw NullPointerException("Missing required view with ID: " + toastView.resources.getResourceName(R.id.toast_message))
		// The layout's root must be a LinearLayout or this cast throws.
		val rootView = toastView as LinearLayout
		// mutate keeps the colour change from reaching other users of the same drawable. Only a
		// GradientDrawable is recoloured; any other drawable is set unchanged.
		val backgroundDrawable = config.backgroundDrawable.mutate()
		if (backgroundDrawable is GradientDrawable) {
			backgroundDrawable.setColor(config.backgroundColor)
		}
		rootView.background = backgroundDrawable
		val drawableId: Int
		// Icon types 0 to 7 each map to one icon; any other value leaves drawableId at 0.
		when (config.iconType) {
			1 -> drawableId = R.drawable.dialog_icon_error
			2 -> drawableId = R.drawable.dialog_icon_info
			3 -> drawableId = R.drawable.dialog_icon_none
			4 -> drawableId = R.drawable.dialog_icon_success
			5 -> drawableId = R.drawable.dialog_icon_failure
			6 -> drawableId = R.drawable.dialog_icon_warning
			7 -> drawableId = R.drawable.dialog_icon_loading
			0 -> drawableId = R.drawable.dialog_icon_conform
			else -> drawableId = 0
		}
		val drawable = SystemUtils.getDrawableById(drawableId)!!
		// One size, 30 dp converted to pixels, sets the icon's width, height and drawable bounds.
		val iconSize = SystemUtils.dpToPx(30.0f)
		iconView.layoutParams.height = iconSize
		iconView.layoutParams.width = iconSize
		drawable.setBounds(0, 0, iconSize, iconSize)
		iconView.setImageDrawable(drawable)
		val marginParams = iconView.layoutParams as ViewGroup.MarginLayoutParams
		// The config's bottomMargin is in dp and is converted to pixels here.
		marginParams.bottomMargin = SystemUtils.dpToPx(config.bottomMargin)
		message.text = config.message
		config.textStyler.style(message)
	}
}
