/*
 * Holds one membership card record as plain values, with equality and copy generated by the data
 * class.
 */
package com.dratalia.main.flutter.model

data class MembershipCardModel(
    val discount_money: Int,
    val money: Int,

    val card_duration_day: Int,

    val card_url: String,

    val name: String,

    val created_at: String,

    val id: Long,

    val state: Int,
    val type: Int,
    val img_state: Int,
)
