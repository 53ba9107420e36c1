/*
 * Receives a channel's outcome through one callback per result. T is the context type exposed,
 * such as Activity in DefaultPayPresent.
 */
package com.dratalia.common.component.pay.interfaces

interface IPayPresent<T> {
    val context: T

    // 支付成功
    fun onPaySuccess()

    // 支付取消
    fun onPayCancel()

    // 支付失败
    fun onPayFail(state: Int, msg: String)

    fun onPayInProgress(paymentIntentId: String)

}
