/*
 * Data for one payment request. Implementers must supply intent and channelType, and may leave
 * sessionData and defaultCard null.
 */
package com.dratalia.common.component.pay.interfaces

interface IPayIntent {
    // 意图数据
    val intent: String

    // 通道数据
    val channelType: String

    // 支付数据
    val sessionData: String?
        get() = null

    //卡支付用的数据
    val defaultCard: Map<String, Any>?
        get() = null
}
