// Stand-in for com.lanlatia.android.core.LanlatiaRecurringSession (Lanlatia payment SDK, not served): a saved-card
// (recurring) consent for a customer.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.PaymentConsent
import com.lanlatia.android.core.model.Shipping
import java.math.BigDecimal

class LanlatiaRecurringSession private constructor(
    override val customerId: String,
    override val currency: String,
    override val amount: BigDecimal,
    val nextTriggerBy: PaymentConsent.NextTriggeredBy,
    override val countryCode: String,
    val clientSecret: String,
    override val returnUrl: String?,
    override val isEmailRequired: Boolean,
    val requireCvc: Boolean,
    override val shipping: Shipping?,
    override val isBillingInformationRequired: Boolean,
    override val paymentMethods: List<String>?,
) : LanlatiaSession() {
    override val googlePayOptions: GooglePayOptions? get() = null

    class Builder(
        private val customerId: String,
        private val currency: String,
        private val amount: BigDecimal,
        private val nextTriggerBy: PaymentConsent.NextTriggeredBy,
        private val countryCode: String,
        private val clientSecret: String,
    ) {
        private var returnUrl: String? = null
        private var requireEmail = false
        private var requireCvc = false
        private var shipping: Shipping? = null
        private var requireBillingInformation = true
        private var paymentMethods: List<String>? = null

        fun setReturnUrl(returnUrl: String?): Builder = apply { this.returnUrl = returnUrl }

        fun setRequireEmail(requireEmail: Boolean): Builder = apply { this.requireEmail = requireEmail }

        fun setRequireCvc(requireCvc: Boolean): Builder = apply { this.requireCvc = requireCvc }

        fun setShipping(shipping: Shipping?): Builder = apply { this.shipping = shipping }

        fun setRequireBillingInformation(require: Boolean): Builder = apply { requireBillingInformation = require }

        fun setPaymentMethods(paymentMethods: List<String>): Builder = apply { this.paymentMethods = paymentMethods }

        fun build(): LanlatiaRecurringSession = LanlatiaRecurringSession(
            customerId, currency, amount, nextTriggerBy, countryCode, clientSecret, returnUrl, requireEmail,
            requireCvc, shipping, requireBillingInformation, paymentMethods
        )
    }
}
