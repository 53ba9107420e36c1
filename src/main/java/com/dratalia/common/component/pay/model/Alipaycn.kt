/*
 * Pairs a payment flow string with an operating system type string.
 */
package com.dratalia.common.component.pay.model

data class Alipaycn(
    val flow: String,         // 支付流程
    val os_type: String       // 操作系统类型
)
