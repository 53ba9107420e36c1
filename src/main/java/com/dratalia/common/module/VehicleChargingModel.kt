/*
 * Holds one vehicle's billing settings and turns them into display values. The four isShow checks
 * split on the sign of startingPrice: a negative price uses the per-metre and per-minute checks,
 * and a non-negative one uses the starting-distance and starting-time checks. showBillingRule ORs
 * all four. The transformation methods return "0.0" for null or zero and pass other values to
 * library helpers as strings.
 */
package com.dratalia.common.module

import com.dratalia.libbase.enumerate.OperateType
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.helper.MathHelper
import com.dratalia.libbase.utils.MoneyConverter

data class VehicleChargingModel(
    var discount: Double = 0.toDouble(),
    var startingPrice: Int = 0,
    var source: String? = null,
    var type: Int? = null,
    var platform: String? = null,
    var startingDistance: Int = 0,
    var freeTime: Long = 0,
    var startingTime: Long = 0,
    var id: String? = null,
    var serviceId: String? = null,
    var penaltyOutofService: Int = 0,
    var traceId: String? = null,
    var timeOutCostPerMin: Int = 0,
    var mostMoneyOneday: Int? = null,
    var freeDistance: Int = 0,
    var ip: String? = null,
    var dispatchCost: Int = 0,
    var overDistanceCostPerMter: Int = 0,
    var version: String? = null,
    var penaltyInNostop: Int = 0,
    var maxPenaltyOutofParking: Int? = null,
    var stressTesting: Boolean? = null,
    var timeUnit: Long = 60000L,
) {


    /**
     * 是否显示公里收费
     */
    fun isShowKilometreCharging(): Boolean {
        // Both bounds are strict: price -1 with 150 gives true, but with exactly 100 gives false.
        return (startingPrice < 0 && overDistanceCostPerMter> 100)
    }

    /**
     * 是否显示公里收费
     */
    fun isShowKilometreChargingOnStart(): Boolean {
        return (startingPrice >= 0 && startingDistance >= 100)
    }


    /**
     * 是否显示时间收费
     */
    fun isShowTimeCharging(): Boolean {
        return (startingPrice < 0 && timeOutCostPerMin > 0)
    }


    /**
     * 是否显示时间收费
     */
    fun isShowTimeChargingOnStart(): Boolean {
        // With the defaults, startingPrice 0 and startingTime 0, this is true, so showBillingRule
        // is true for a fresh model.
        return (startingPrice >= 0 && startingTime >= 0)
    }


    fun showBillingRule(): Boolean {
        return (isShowTimeCharging() || isShowKilometreCharging() || isShowKilometreChargingOnStart() || isShowTimeChargingOnStart())
    }

    /**
     * 是否显示优惠相关信息
     */
    fun showDiscountsDes(): Boolean {

        // Either free allowance alone is enough, and negative values count as none.
        return (freeTime > 0 || freeDistance > 0)
    }


    /**
     * 分转元
     */
    fun transformationCurrency(currency: Int?): String {

        return if (currency != null && currency == 0) {
            "0.0"
        } else if (currency != null) {
            MoneyConverter.convertFenToYuanText(currency)
        } else {
            "0.0"
        }
    }

    fun transformationTime(time: Long?): String {
        klog("传入的值：" + time, "")
        // Zero and null give the same literal, and other values go to the helper with divisor
        // 60000.
        return if (time != null && time == 0L) {
            "0.0"
        } else if (time != null) {
            MathHelper.bigNumFormatTwo(time.toString(), 60000L.toString(), OperateType.DIV.operateType)
        } else {
            "0.0"
        }
    }
    fun transformationTimeUnit(): Float{
        // The division is done on Long before conversion, so 90000 gives 1.0, not 1.5.
        return (timeUnit / 60000L).toFloat()
    }


    fun transformationkilometre(kilometre: Int?): String {

        return if (kilometre != null && kilometre == 0) {
            "0.0"
        } else if (kilometre != null) {
            // The divisor is passed as the string form of 1000.0f.
            MathHelper.bigNumFormat(kilometre.toString(), 1000.0f.toString(), OperateType.DIV.operateType)
        } else {
            "0.0"
        }
    }
}
