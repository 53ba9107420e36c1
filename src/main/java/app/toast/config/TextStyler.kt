/*
 * A single-method fun interface, so a Kotlin lambda can supply the styling.
 */
package app.toast.config

import android.widget.TextView

/**
 * Styles the message view of a toast; the view binders call it after setting the text.
 */
fun interface TextStyler {
    fun style(textView: TextView)
}
