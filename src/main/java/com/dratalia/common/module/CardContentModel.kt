package com.dratalia.common.module

/**
 * 卡内容
 */
data class CardContentModel(
    val card_img: String,
    val card_name: String,
    val card_time: Int? = 0,
    val created_at: String,
    val created_pin: String,
    val enable: Int,
    val id: Long,
    val id_str: String,
    val img_state: Int,
    val iz_del: Int,
    val original_price: Int,
    val present_price: Int,
    val service_id: Long,
    val service_name: String,
    val tenant_id: String,
    val updated_at: String,
    val updated_pin: String,
    val version: Int,
    val card_duration_day: Int,
    val money: Int,
    val discount_money: Int,
    val name: String
)
