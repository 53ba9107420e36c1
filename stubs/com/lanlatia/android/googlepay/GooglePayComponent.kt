// Stand-in for com.lanlatia.android.googlepay.GooglePayComponent (Lanlatia payment SDK, not served): only its PROVIDER.
package com.lanlatia.android.googlepay

import com.lanlatia.android.core.ActionComponentProvider

object GooglePayComponent {
    @JvmField
    val PROVIDER = ActionComponentProvider("googlepay")
}
