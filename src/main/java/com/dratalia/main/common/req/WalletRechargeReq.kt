package com.dratalia.main.common.req

/**
 * 充值成功的上传信息
 */
data class WalletRechargeReq(
    val order_id: String? = null,
    var channel: Int? = 1,
    val sys_trade_no: String? = null,
    //充值赠送金额
    var change_present: Int? = null,
    var change_recharge: Int? = null,
    var paid_at: String? = null,
)
