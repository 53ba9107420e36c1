package com.dratalia.main.common.req

/**
 * 充值、支付信息（营销活动信息）
 */
data class PaySaleInfo(
    var total_fee: Int = 1,
    var active_id: String? = null,
    val riding_card_id: String? = null,
    val deposit_card_id: String? = null,
    val favorable_card_id: String? = null,
)
