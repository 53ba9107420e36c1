/*
 * Lists the two ways a payment can be settled: from the wallet balance or directly.
 */
package com.dratalia.common.component.pay.types

enum class PaymentMethod {
    WALLET_BALANCE_PAY,
    DIRECT_PAYMENT
}
