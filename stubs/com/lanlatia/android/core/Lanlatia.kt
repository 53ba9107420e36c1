// Stand-in for com.lanlatia.android.core.Lanlatia (Lanlatia payment SDK, not served): only the members the app calls.
package com.lanlatia.android.core

import android.content.Context

object Lanlatia {
    /** The configuration of the last initialize call; null before it. */
    @JvmStatic
    var configuration: LanlatiaConfiguration? = null
        private set

    @JvmStatic
    fun initialize(context: Context, configuration: LanlatiaConfiguration) {
        this.configuration = configuration
    }

    interface PaymentResultListener {
        fun onCompleted(status: LanlatiaPaymentStatus)
    }
}
