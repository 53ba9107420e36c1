package com.dratalia.common.component.pay.interfaces

import android.content.Context
import android.content.Intent

/**
 * 支付通道协议
 */
interface IStarpay {
    /**
     * 初始化支付 SDK
     */
    fun initialize(context: Context)

    /**
     * 绑卡
     */
    fun bindCard(intent: IPayIntent, present: IPayPresent<*>)

    /**
     * 发起支付
     */
    fun startPay(intent: IPayIntent, present: IPayPresent<*>)

    /**
     * 支付结果反馈拦截
     */
    @Deprecated("方法过时")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
