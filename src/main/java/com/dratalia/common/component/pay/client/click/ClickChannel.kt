/*
 * Names the "Click" channel and counts a payment intent as successful when its status is empty or
 * "SUCCEEDED".
 */
package com.dratalia.common.component.pay.client.click

import com.dratalia.common.component.pay.client.IPaymentChannel
import com.dratalia.common.component.pay.model.PaymentIntentModel

class ClickChannel: IPaymentChannel {

    override val channel: String get() {
       return "Click"
    }


    override fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean {
       // A null model gives a null status, which matches neither value, so the result is false.
       return intentModel?.status == "" || intentModel?.status == "SUCCEEDED"
    }
}
