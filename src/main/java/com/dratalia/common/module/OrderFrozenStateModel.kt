package com.dratalia.common.module

/**
 * orderId, mile and frozenTime have no defaults, so every construction must supply them.
 */
data class OrderFrozenStateModel(
    var izFrozen: Boolean = false,  //是否冻结
    var izOverTime: Boolean = false,    //是否超时
    var izOverDistance: Boolean = false,    //是否超公里
    var isPaid: Int = -1,  //是否支付
    var orderId: Long,   //订单号
    var mile: Float,    //里程
    var frozenTime: Long//冻结时间戳
)
