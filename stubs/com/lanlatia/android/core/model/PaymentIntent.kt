// Stand-in for com.lanlatia.android.core.model.PaymentIntent (Lanlatia payment SDK, not served): only the fields the app reads.
package com.lanlatia.android.core.model

import java.math.BigDecimal

class PaymentIntent(
    val id: String,
    val amount: BigDecimal,
    val currency: String,
    val customerId: String?,
    val clientSecret: String?,
    val customerPaymentMethods: List<Map<String, Any?>>?,
    val order: PurchaseOrder?,
)

class PurchaseOrder(val shipping: Shipping?)
