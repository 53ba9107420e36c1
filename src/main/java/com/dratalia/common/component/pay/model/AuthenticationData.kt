/*
 * Groups avs and cvc result strings with DsData and FraudData objects.
 */
package com.dratalia.common.component.pay.model

data class AuthenticationData(
    val avs_result: String,
    val cvc_result: String,
    val ds_data: DsData,
    val fraud_data: FraudData // 欺诈数据
)
