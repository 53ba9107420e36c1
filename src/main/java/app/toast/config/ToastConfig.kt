/*
 * Mutable set of toast settings, with defaults: short duration, bottom-centre position, a rounded
 * background and white 14sp text. message, setMessage and offset are views over text and position.
 */
package app.toast.config

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Toast
import app.toast.ToastDefaults
import app.toast.api.TipDialogPosition
import app.util2.SystemUtils

/**
 * What a toast shows and where. Subclasses add what their view binder needs.
 */
open class ToastConfig {
    /**
     * Empty by default, so a config shown without a message displays no text.
     */
    var text: String = ""

    /**
     * The same value as [text].
     */
    val message: String
        get() = text

    fun setMessage(message: String) {
        text = message
    }

    /**
     * [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG].
     */
    var duration: Int = Toast.LENGTH_SHORT

    /**
     * The gravity flags are or-ed together, so bottom placement and horizontal centring both
     * apply.
     */
    var position: TipDialogPosition =
        TipDialogPosition(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, ToastDefaults.DEFAULT_Y_OFFSET)

    /**
     * The vertical offset of [position], in pixels.
     */
    var offset: Int
        get() = position.y
        set(value) {
            // TipDialogPosition is an immutable data class, so a new offset replaces it with a
            // copy that keeps gravity and x.
            position = position.copy(y = value)
        }

    /**
     * A rounded rectangle by default; binders recolor a [GradientDrawable] with the config's color.
     */
    var backgroundDrawable: Drawable = GradientDrawable().apply {
        setColor(ToastDefaults.DEFAULT_BACKGROUND_COLOR)
        // 8dp, converted to pixels once when the config is created.
        cornerRadius = SystemUtils.dpToPx(8f).toFloat()
    }

    /**
     * Space below the icon, in dp.
     */
    var bottomMargin: Float = 8f

    var textStyler: TextStyler = TextStyler {
        it.setTextColor(Color.WHITE)
        // The textSize setter takes scaled pixels (sp).
        it.textSize = 14f
    }
}
