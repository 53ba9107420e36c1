/*
 * Describes one card offer with its stock, purchase limit and several prices, and exposes itself
 * as its own ValueProvider value.
 */
package com.dratalia.main.module_active.model

import app.navigation.ValueProvider

data class GoodModel(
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
) : ValueProvider<GoodModel> {
    /**
     * Hands back this instance, not a copy.
     */
    override fun data(): GoodModel {
        return this
    }
}
