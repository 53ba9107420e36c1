/*
 * Methods a riding panel offers for receiving data: vehicle info and billing rule before a ride,
 * elapsed time and ride info during it, and the callback that receives the user's taps.
 */
package com.dratalia.main.module_riding.view

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.RideInfoModel
import com.dratalia.common.module.VehicleChargingModel

interface IRidingView {
    /**
     * 设置骑行前页面的信息数据
     */
    fun setEbikeInfo(ebikeInfo: EbikeInfoModel)
    /**
     * 设置计费规则
     */
    fun setBillingRule(chargingModel: VehicleChargingModel)
    /**
     * 更新骑行中的骑行时间
     */
    fun updateRidingTime(time:Long)
    /**
     * 更新骑行中的相关信息数据
     */
    fun updateRidingInfo(ridingInfoModel: RideInfoModel)
    /**
     * 设置骑行操作回调
     */
    fun setRidingActionCallback(ridingCallback:IRidingActionCallback)
}
