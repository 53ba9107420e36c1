// Stand-in for com.lanlatia.android.core.LanlatiaPaymentStatus (Lanlatia payment SDK, not served): the outcome of a payment flow.
package com.lanlatia.android.core

sealed class LanlatiaPaymentStatus {
    class Success(val paymentIntentId: String? = null) : LanlatiaPaymentStatus()

    class Failure(val exception: LanlatiaException) : LanlatiaPaymentStatus()

    object Cancel : LanlatiaPaymentStatus()

    class InProgress(val paymentIntentId: String) : LanlatiaPaymentStatus()
}

class LanlatiaException(val statusCode: Int, override val message: String?) : Exception(message)
