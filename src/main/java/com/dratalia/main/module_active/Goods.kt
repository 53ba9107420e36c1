/*
 * Describes one card item: its image and name, its prices and stock as Int values, and a purchase
 * limit.
 */
package com.dratalia.main.module_active

data class Goods(
    val card_id: String,
    val card_img: String,
    val card_name: String,
    val card_status: Int,
    val current_price: Int,
    val current_stock: Int,
    val goods_id: String,
    val limit_purchase: Int,
    val original_price: Int,
    val second_kill_price: Int,
    val type_card: Int
)
