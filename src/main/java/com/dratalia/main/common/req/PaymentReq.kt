package com.dratalia.main.common.req

import com.dratalia.common.component.pay.PaymentManager

/**
 * 支付请求参数
 */
@Suppress("SpellCheckingInspection")
data class PaymentReq(
    val channel_info: PayChannelInfo,
    /**
     * 支付渠道，默认取当前支付管理器的渠道
     */
    var channel_type: String = PaymentManager.get().channel,
    var sale_info: PaySaleInfo,
    /**
     * 支付方式，默认钱包：WALLET
     */
    var sale_type: String = "WALLET",
    var mit_id: String = "0",
    //支付类别
    var pay_category: String? = null
)
