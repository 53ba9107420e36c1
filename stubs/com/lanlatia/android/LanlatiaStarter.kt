// Stand-in for com.lanlatia.android.LanlatiaStarter (Lanlatia payment SDK, not served): only the members the app calls.
// No payment is made: each flow ends unpaid (Cancel) unless a test sets nextStatus first.
package com.lanlatia.android

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.lanlatia.android.core.Lanlatia
import com.lanlatia.android.core.LanlatiaConfiguration
import com.lanlatia.android.core.LanlatiaPaymentSession
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.lanlatia.android.core.LanlatiaRecurringSession
import com.lanlatia.android.core.LanlatiaSession

object LanlatiaStarter {
    /** The outcome the next flow reports; it goes back to Cancel after use. */
    @JvmStatic
    var nextStatus: LanlatiaPaymentStatus = LanlatiaPaymentStatus.Cancel

    /** The session of the last flow started, for tests to read. */
    @JvmStatic
    var lastSession: LanlatiaSession? = null
        private set

    /** The payment provider's side (the backend stand-in), told the intent id or client secret of each flow the user paid. */
    @JvmStatic
    var provider: ((String) -> Unit)? = null

    @JvmStatic
    fun initialize(context: Context, configuration: LanlatiaConfiguration) {
        Lanlatia.initialize(context, configuration)
    }

    @JvmStatic
    fun presentPaymentFlow(activity: Activity, session: LanlatiaSession, listener: Lanlatia.PaymentResultListener) {
        complete(session, listener)
    }

    @JvmStatic
    fun presentPaymentFlow(fragment: Fragment, session: LanlatiaSession, listener: Lanlatia.PaymentResultListener) {
        complete(session, listener)
    }

    private fun complete(session: LanlatiaSession, listener: Lanlatia.PaymentResultListener) {
        lastSession = session
        // a flow left in progress reports the intent of its session, as the SDK does
        val status = nextStatus.let {
            if (it is LanlatiaPaymentStatus.InProgress && it.paymentIntentId.isEmpty() && session is LanlatiaPaymentSession) {
                LanlatiaPaymentStatus.InProgress(session.paymentIntent.id)
            } else it
        }
        nextStatus = LanlatiaPaymentStatus.Cancel
        if (status is LanlatiaPaymentStatus.Success || status is LanlatiaPaymentStatus.InProgress) {
            when (session) {
                is LanlatiaPaymentSession -> session.paymentIntent.id
                is LanlatiaRecurringSession -> session.clientSecret
                else -> null
            }?.let { provider?.invoke(it) }
        }
        listener.onCompleted(status)
    }
}
