/*
 * Wraps the card-specific options of a payment method in a single field.
 */
package com.dratalia.common.component.pay.model

data class PaymentMethodOptions(
    val card: Card
)
