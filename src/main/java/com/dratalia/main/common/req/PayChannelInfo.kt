package com.dratalia.main.common.req

/**
 * 充值渠道对象
 */
data class PayChannelInfo(
    val service_id: String,
)
