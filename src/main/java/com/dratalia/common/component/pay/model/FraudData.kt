/*
 * Holds a fraud score, stored as a string rather than a number.
 */
package com.dratalia.common.component.pay.model

data class FraudData(
    val score: String
)
