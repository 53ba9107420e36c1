// Stand-ins for the Lanlatia payment SDK's card input fields (com.lanlatia.android.view.inputs, not served): only
// what the SDK's view bindings need, a view class of that name that a layout can inflate.
package com.lanlatia.android.view.inputs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.lanlatia.android.ui.widget.LanlatiaTextInputLayout

class CardNumberTextInputLayout(context: Context, attrs: AttributeSet?) : LanlatiaTextInputLayout(context, attrs)

class CardNameTextInputLayout(context: Context, attrs: AttributeSet?) : LanlatiaTextInputLayout(context, attrs)

class CardExpiryTextInputLayout(context: Context, attrs: AttributeSet?) : LanlatiaTextInputLayout(context, attrs)

class CardCvcTextInputLayout(context: Context, attrs: AttributeSet?) : LanlatiaTextInputLayout(context, attrs)

class EmailTextInputLayout(context: Context, attrs: AttributeSet?) : LanlatiaTextInputLayout(context, attrs)

class CardNumberEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)

class CardExpiryEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)

class CardCvcEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
