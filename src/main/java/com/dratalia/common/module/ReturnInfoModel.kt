/*
 * Holds the data for returning a car: fees, flags on whether the return is allowed, and failure
 * info. It is its own ValueProvider value, so a consumer gets this same mutable instance.
 */
package com.dratalia.common.module

import app.navigation.ValueProvider
import com.dratalia.libbase.extend.value0

/**
 * 归还信息模型
 */
data class ReturnInfoModel(
    var cost: Double = 0.toDouble(),//归还费用
    var penalty: Double? = 0.toDouble(),//超时费
    var isCanReturn: Boolean = false,//是否可以归还
    var returnType: Int = -1,//归还类型
    var dispatchCost: Double? = 0.toDouble(),//调度费用
    var izBalanceEnough: Boolean = false,//余额是否充足
    var izCanReturn: Boolean = false,//是否可以归还
    var orderId: String? = null,//订单id
    var returnAction: Int = 0,//归还动作
    var returnErrorInfoModel: ReturnErrorInfoModel? = null,//归还失败信息
    var carRestorePower: Boolean = false,
    var forceReturn: Boolean = false,//是否强制还车
    var carId: String = ""
) : ValueProvider<ReturnInfoModel> {
    /**
     * Returns this instance itself rather than a copy, so changes made through the provider reach
     * the model.
     */
    override fun data(): ReturnInfoModel {
        return this
    }

    /**
     * True only when dispatchCost passed through value0() is strictly above zero; a value of
     * exactly 0.0 gives false.
     */
    fun hasDispatchCost(): Boolean {
        return dispatchCost.value0() > 0.0
    }
}
