// Stand-in for com.lanlatia.android.core.LanlatiaSession (Lanlatia payment SDK, not served): what a payment flow is started with.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.Shipping
import java.math.BigDecimal

abstract class LanlatiaSession {
    abstract val currency: String
    abstract val countryCode: String
    abstract val amount: BigDecimal
    abstract val shipping: Shipping?
    abstract val isBillingInformationRequired: Boolean
    abstract val isEmailRequired: Boolean
    abstract val customerId: String?
    abstract val returnUrl: String?
    abstract val googlePayOptions: GooglePayOptions?
    abstract val paymentMethods: List<String>?
}
