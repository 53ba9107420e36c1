/*
 * Holds a payment check result that doubles as an IPayIntent, exposing its intent JSON, card
 * fields, vaulting session data and channel through the interface properties. The channel is
 * filled from getDefaultChannel unless given, and checkSuccess judges the payment solely by the
 * latest attempt's status.
 */
package com.dratalia.common.component.pay.model

import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value

data class PayCheckModel(
    val amount: Any,
    val available_payment_method_types: List<String>,
    val base_amount: Double,
    val base_currency: String,
    val captured_amount: Any,
    val client_secret: String,
    val created_at: String,
    val currency: String,
    val descriptor: String,
    val id: String,
    val latest_payment_attempt: LatestPaymentAttempt,
    val merchant_order_id: String,
    val metadata: Metadata,
    val request_id: String,
    val status: String,
    val updated_at: String,
    val clientSecret: String,
    val customer_id: String,
    val expiry_month: String,
    val expiry_year: String,
    val cvc: String,
    val card_number: String,
    val order: Order,
    val vaultingSessionData: String,
    val vaultingSessionExpiryTime: String,
    val vaultingSessionId: String,
    val result: AntomPayResult,
    var channel_type: String = getDefaultChannel()
): IPayIntent {
    /**
     * Because channel_type is a var, this reports any value assigned after construction.
     */
    override val channelType: String
        get() = channel_type

    /**
     * The whole model, including card fields, is serialized to JSON on every read before passing
     * through value.
     */
    override val intent: String
        get() = value(this.toJson())

    /**
     * A fresh map is built on each access from the four raw card strings.
     */
    override val defaultCard: Map<String, Any>
        get() = mapOf(
            "expiry_month" to expiry_month,
            "expiry_year" to expiry_year,
            "cvc" to cvc,
            "card_number" to card_number
        )

    override val sessionData: String
        get() = value(vaultingSessionData)

    // A payment counts as successful once the latest attempt has succeeded, been captured or settled
    fun checkSuccess(): Boolean {
        // Matching is exact and case-sensitive, so a status of "succeeded" yields false.
        return with(latest_payment_attempt.status) {
            this == "SUCCEEDED" || this == "CAPTURE_REQUESTED" || this == "SETTLED"
        }
    }
}
