package com.dratalia.common.component.pay.client.click

import com.dratalia.common.component.pay.client.IPaymentChannel
import com.dratalia.common.component.pay.model.PaymentIntentModel

class ClickChannel: IPaymentChannel {

    override fun getChannel(): String {
       return "Click"
    }


    override fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean {
       return intentModel?.status == "" || intentModel?.status == "SUCCEEDED"
    }
}
