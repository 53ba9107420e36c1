// Stand-in for com.lanlatia.android.card.CardComponent (Lanlatia payment SDK, not served): only its PROVIDER.
package com.lanlatia.android.card

import com.lanlatia.android.core.ActionComponentProvider

object CardComponent {
    @JvmField
    val PROVIDER = ActionComponentProvider("card")
}
