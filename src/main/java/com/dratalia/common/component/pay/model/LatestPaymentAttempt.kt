/*
 * Carries one payment attempt as an immutable value, nesting authentication data, payment method
 * and its options.
 */
package com.dratalia.common.component.pay.model

/**
 * Property names stay snake_case; the three amount fields are typed Any, so readers must cast
 * them.
 */
data class LatestPaymentAttempt(
    val amount: Any,
    val authentication_data: AuthenticationData,
    val captured_amount: Any,
    val created_at: String,
    val currency: String,
    val expires_at: String,
    val id: String,
    val merchant_order_id: String,
    val payment_intent_id: String,
    val payment_method: PaymentMethod,
    val payment_method_options: PaymentMethodOptions,
    val provider_transaction_id: String,
    val refunded_amount: Any,
    val settle_via: String,
    val status: String,
    val updated_at: String,
    val customer_id:String
)
