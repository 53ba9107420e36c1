/*
 * Names the channel LANLATIA and judges success by the intent's status; a null model always yields
 * false because both comparisons fail.
 */
package com.dratalia.common.component.pay.client.lanlatia

import com.dratalia.common.component.pay.client.IPaymentChannel
import com.dratalia.common.component.pay.model.PaymentIntentModel

class LanlatiaChannel : IPaymentChannel {
    override val channel: String
        get() = "LANLATIA"

    override fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean {
        return (intentModel?.status == "") || (intentModel?.status == "SUCCEEDED")
    }
}
