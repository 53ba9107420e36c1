/*
 * Mutable settings passed to toast show tasks. Reading a lateinit field before it is set throws
 * UninitializedPropertyAccessException; ToastBuilder sets all of them by the time show hands the
 * config over.
 */
package toast

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import toast.options.ToastAnimation
import toast.options.ToastDuration
import toast.options.ToastStyle

/**
 * Toast 的配置
 *
 */
class ToastConfig {
    lateinit var message: String
    lateinit var actionLabel: String
    lateinit var onAction: (View) -> Unit
    lateinit var targetParent: ViewGroup

    @ColorInt
    var backgroundColor: Int = 0

    @DrawableRes
    var iconRes: Int? = null

    /**
     * The message color; null leaves the toast's default.
     */
    @ColorInt
    var textColor: Int? = null
    var margin: Int = 0
    var loopCount: Int = 0
    lateinit var duration: ToastDuration
    lateinit var animation: ToastAnimation
    lateinit var style: ToastStyle
}
