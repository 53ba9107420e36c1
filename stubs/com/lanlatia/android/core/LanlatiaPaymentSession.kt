// Stand-in for com.lanlatia.android.core.LanlatiaPaymentSession (Lanlatia payment SDK, not served): a one-off payment of a payment intent.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.PaymentIntent
import com.lanlatia.android.core.model.Shipping
import java.math.BigDecimal

class LanlatiaPaymentSession private constructor(
    val paymentIntent: PaymentIntent,
    override val countryCode: String,
    override val isBillingInformationRequired: Boolean,
    override val isEmailRequired: Boolean,
    override val returnUrl: String?,
    val autoCapture: Boolean,
    override val googlePayOptions: GooglePayOptions?,
) : LanlatiaSession() {
    override val currency: String get() = paymentIntent.currency
    override val amount: BigDecimal get() = paymentIntent.amount
    override val shipping: Shipping? get() = paymentIntent.order?.shipping
    override val customerId: String? get() = paymentIntent.customerId
    override val paymentMethods: List<String>? get() = null

    class Builder(
        private val paymentIntent: PaymentIntent,
        private val countryCode: String,
        private val googlePayOptions: GooglePayOptions? = null,
    ) {
        private var requireEmail = false
        private var requireBillingInformation = true
        private var returnUrl: String? = null
        private var autoCapture = true

        fun setRequireEmail(requireEmail: Boolean): Builder = apply { this.requireEmail = requireEmail }

        fun setReturnUrl(returnUrl: String?): Builder = apply { this.returnUrl = returnUrl }

        fun setAutoCapture(autoCapture: Boolean): Builder = apply { this.autoCapture = autoCapture }

        fun setRequireBillingInformation(require: Boolean): Builder = apply { requireBillingInformation = require }

        fun build(): LanlatiaPaymentSession = LanlatiaPaymentSession(
            paymentIntent, countryCode, requireBillingInformation, requireEmail, returnUrl, autoCapture, googlePayOptions
        )
    }
}
