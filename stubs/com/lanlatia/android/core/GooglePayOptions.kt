// Stand-in for com.lanlatia.android.core.GooglePayOptions (Lanlatia payment SDK, not served): used as a type only.
package com.lanlatia.android.core

class GooglePayOptions
