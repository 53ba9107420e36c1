/*
 * Holds a payment method's type string together with its Alipaycn details.
 */
package com.dratalia.common.component.pay.model

data class PaymentMethod(
    val alipaycn: Alipaycn,
    val type: String
)
