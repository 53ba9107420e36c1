// Stand-ins for the Lanlatia card component's widgets (com.lanlatia.android.card.view.widget, not served): only what
// its view bindings need, a view class of that name that a layout can inflate.
package com.lanlatia.android.card.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText

class CurrencyWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class CvcTextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class CvcEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
