/*
 * Holds one payment intent and adapts it to IPayIntent for the payment flow. Callers read
 * channelType to choose the channel, sessionData for session-based checkout and intent for the
 * whole object as JSON. Reading intent has a side effect: it sets metadata to null on this
 * instance, so any later read of metadata or intent no longer sees it.
 */
package com.dratalia.common.component.pay.model

import android.annotation.SuppressLint
import com.google.gson.GsonBuilder
import com.dratalia.common.component.pay.interfaces.IPayIntent
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value

/**
 * Resource: PaymentIntentModel
 * Description: 支付数据模型类
 */
data class PaymentIntentModel(
        val amount: Double,
        // 订单相关的支付渠道列表
        var available_payment_method_types: MutableList<String>,
        // 国家基础货币(币种转换 基准金额)
        val base_amount: Double,
        val base_currency: String,
        val captured_amount: Any,
        // 客服端应用参数
        var client_secret: String,
        val created_at: String,
        val currency: String,
        val descriptor: String,
        val id: String,
        val merchant_order_id: String,
        // 商户自定义参数
        var metadata: Metadata?,
        val request_id: String,
        val status: String,
        val updated_at: String,
        // 订单串
        val clientSecret: String,
        val customer_id: String,
        // 订单状态
        val state: Int,
        val order: Order,
        val order_id: String,
        val isv_payment_ref: String,
        // 支付方式的窗口链接
        val checkout_url: String,
        val created: String,
        // 订单到期时间
        val expired: String,
        // 支付渠道(默认值保持动态的变量)
        var channel_type: String = getDefaultChannel(),

        var paymentSessionData: String = "",

        var paymentSessionExpiryTime: String,

        var paymentSessionId: String,

        val result: AntomPayResult
) : IPayIntent {

    /**
     * Reads channel_type each time, so a reassignment after construction changes the channel
     * reported here.
     */
    override val channelType: String
        get() = channel_type

    override val sessionData: String get() {
        return paymentSessionData.value()
    }

    /**
     * Each read builds a fresh Gson and serializes this instance's fields under their declared
     * names, for example available_payment_method_types, after metadata has been dropped.
     */
    override val intent: String
        @SuppressLint("SuspiciousIndentation")
        get() {
            // 序列化前清除商户自定义参数
            metadata = null
            klog("当前的支付对象:$this", "pay>>>")
            // Without serializeSpecialFloatingPointValues, Gson throws on a NaN or infinite amount
            // or base_amount; with it, those values are written as NaN or Infinity.
            val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
            val json = gson.toJson(this)
            klog("当前的支付Json对象:$json", "pay>>>")
            return json
        }

    /*
    * 按客户端名称选择默认支付渠道
    * */
    val defaultChannel: String
        get() {
            // Lowercasing makes the match case-insensitive, and any unlisted client name falls
            // back to LANLATIA.
            val client = NetworkConfiguration.clientName.lowercase()
            // For example, "Thunder" becomes "thunder" and yields "Click", "WELO" yields "Antom",
            // and "Other" yields "LANLATIA".
            return when (client) {
                "thunder" -> {
                    "Click"
                }
                "welo" -> {
                    "Antom"
                }
                else -> {
                    "LANLATIA"
                }
            }
        }
}
