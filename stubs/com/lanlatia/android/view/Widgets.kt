// Stand-ins for the Lanlatia payment SDK's form widgets (com.lanlatia.android.view, not served): only what the
// SDK's view bindings need, a view class of that name that a layout can inflate.
package com.lanlatia.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BillingWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class CardWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class ShippingAddressWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class WarningView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class CountryAutoCompleteView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
