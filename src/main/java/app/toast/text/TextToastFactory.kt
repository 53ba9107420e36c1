/*
 * create builds a centred, padded TextView on the application context. It hands that view, with
 * the config, to the shared toast builder, and TextToastViewBinder later fills the view from the
 * config.
 */
package app.toast.text

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.core.AppContext
import app.toast.config.ToastConfig
import app.toast.config.ToastFactoryApi
import app.toast.core.BaseToast
import app.util2.SystemUtils

/**
 * Makes toasts that show one line of text on a rounded background.
 */
object TextToastFactory : ToastFactoryApi {

    /**
     * Java-style accessor that returns the object itself.
     */
    fun getInstance(): TextToastFactory = this

    override fun create(config: ToastConfig): BaseToast {
        val toastView = TextView(AppContext.context).apply {
            // 16dp on the sides and 10dp top and bottom, converted to pixels.
            val horizontal = SystemUtils.dpToPx(16f)
            val vertical = SystemUtils.dpToPx(10f)
            setPadding(horizontal, vertical, horizontal, vertical)
            gravity = Gravity.CENTER
        }
        // Chooses the window, legacy or dialog variant from overlay permission and device checks.
        return app.toast.core.create(toastView, config, TextToastViewBinder)
    }
}

/**
 * Binds a [TextToastConfig] to the text view made by [TextToastFactory].
 */
internal object TextToastViewBinder : (View, ToastConfig) -> Unit {
    override fun invoke(toastView: View, toastConfig: ToastConfig) {
        // Throws ClassCastException if the config is not a TextToastConfig or the view is not a
        // TextView.
        val config = toastConfig as TextToastConfig
        val message = toastView as TextView
        // mutate gives a drawable whose colour change does not spread to other drawables sharing
        // its constant state.
        val backgroundDrawable = config.backgroundDrawable.mutate()
        if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.setColor(config.backgroundColor)
        }
        message.background = backgroundDrawable
        message.text = config.message
        // Styling runs after the background and text are set, so a custom styler can override
        // either.
        config.textStyler.style(message)
    }
}
