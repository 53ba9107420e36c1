/*
 * Names a payment channel and decides whether a payment intent succeeded.
 */
package com.dratalia.common.component.pay.client

import com.dratalia.common.component.pay.model.PaymentIntentModel

interface IPaymentChannel {
    /**
     * 支付渠道
     */
    val channel: String

    fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean
}
