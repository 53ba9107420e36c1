// Stand-in for com.lanlatia.android.ui.widget.LanlatiaTextInputLayout (Lanlatia payment SDK, not served): a view
// class of that name that a layout can inflate, the base of the card input fields.
package com.lanlatia.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class LanlatiaTextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
