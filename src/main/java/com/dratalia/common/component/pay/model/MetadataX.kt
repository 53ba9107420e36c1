/*
 * Carries twelve non-null String values, amounts and rate included, as one immutable record.
 */
package com.dratalia.common.component.pay.model

/**
 * As a data class, equality and hashCode compare all twelve fields.
 */
data class MetadataX(
    val active_id: String,
    val biz_type: String,
    val buy_amount: String,
    val currency: String,
    val language: String,
    val pin: String,
    val rate: String,
    val sell_amount: String,
    val sell_currency: String,
    val service_id: String,
    val tenant_id: String,
    val trace_id: String
)
