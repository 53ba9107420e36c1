// Stand-in for com.lanlatia.android.ui.LanlatiaWebView (Lanlatia payment SDK, not served): a web view of that name
// that the 3-D Secure layout inflates.
package com.lanlatia.android.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LanlatiaWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
