/*
 * Carries the outcome of a return: the order state, the result code, the forced flag, and the
 * order and car ids.
 */
package com.dratalia.common.module

data class ReturnResultModel(
    var orderState: Int = -1,//返回订单状态
    var orderId: String = "",
    var resultCode: String = "",//结果码
    var forceReturn: Boolean = false,
    var carId: String = ""
)
