// Stand-in for com.lanlatia.android.redirect.RedirectComponent (Lanlatia payment SDK, not served): only its PROVIDER.
package com.lanlatia.android.redirect

import com.lanlatia.android.core.ActionComponentProvider

object RedirectComponent {
    @JvmField
    val PROVIDER = ActionComponentProvider("redirect")
}
