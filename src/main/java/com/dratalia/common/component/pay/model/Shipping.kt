/*
 * Wraps a shipping Address as the only field of Shipping.
 */
package com.dratalia.common.component.pay.model

data class Shipping(
    val address: Address
)
