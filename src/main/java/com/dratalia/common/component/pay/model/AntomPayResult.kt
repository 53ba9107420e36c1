/*
 * Carries a payment result's code, message and status as plain strings.
 */
package com.dratalia.common.component.pay.model

data class AntomPayResult(
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
