/*
 * Names the "Payme" channel with the same success rule as the Click channel: an empty status or
 * "SUCCEEDED" counts as success.
 */
package com.dratalia.common.component.pay.client.payme

import com.dratalia.common.component.pay.client.IPaymentChannel
import com.dratalia.common.component.pay.model.PaymentIntentModel
import com.dratalia.libbase.extend.klog

class PaymeChannel : IPaymentChannel {
    override val channel: String get() {
        return "Payme"
    }

    override fun isPaymentSuccessful(intentModel: PaymentIntentModel?): Boolean {
        // Logs the model's state field, but the decision on the next line uses status.
        klog("开始 payMen 检测：${intentModel?.state}", "pay>>>")
        return intentModel?.status == "" || intentModel?.status == "SUCCEEDED"
    }
}
