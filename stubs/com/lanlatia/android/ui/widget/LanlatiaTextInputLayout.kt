// Stand-in for com.lanlatia.android.ui.widget.LanlatiaTextInputLayout (Lanlatia payment SDK, not served): a view
// class of that name that a layout can inflate, the base of the card input fields, and how it tells a listener that its
// field gained or lost the focus.
package com.lanlatia.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class LanlatiaTextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun notifyFocusChanged(listener: Function1<Boolean, Unit>, view: View, hasFocus: Boolean) {
            listener(hasFocus)
        }
    }
}
