/*
 * Turns a payment intent JSON string into either a one-off session of type T or a recurring
 * session.
 */
package com.dratalia.common.component.pay.client

import com.lanlatia.android.core.LanlatiaRecurringSession

interface IPayparser<T> {

    /**
     * 普通的支付会话解析
     */
    fun parserIntent(intent: String): T

    /**
     * 创建周期支付的会话
     */
    fun parserRecurringIntent(intent: String): LanlatiaRecurringSession

}
