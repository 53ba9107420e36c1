package com.dratalia.common.component.pay.model

/**
 * All fields are required and non-null, with no defaults.
 */
data class Address(
    val city: String,         // 城市
    val country_code: String, // 国家编码
    val state: String,        // 省份
    val street: String        // 街道地址
)
