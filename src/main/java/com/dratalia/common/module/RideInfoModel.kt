/*
 * Holds one ride's state as reported for a vehicle and turns its raw units (fen, meters,
 * milliseconds, degrees) into display strings and flags. Each display method reads the fields
 * independently, so callers may fill fields in any order before calling them. The model is its own
 * ValueProvider, so data() hands back this same instance. Direction data comes from the first
 * partResult entry named "direction", and angle helpers derive from it.
 */
package com.dratalia.common.module

import app.geo.GeoPoint
import app.navigation.ValueProvider
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.MoneyConverter

data class RideInfoModel(
    //提示文字
    var msg: String = "",
    //是否附近有服务网点
    var izNearService: Boolean = false,
    //骑行费用，单位分
    var costFee: Double = 0.0,
    //剩余电量
    var restBattery: Int = 0,
    //本次骑行的距离，单位为米
    var rideDistance: Double = 0.0,
    //骑行时间，单位毫秒
    var rideTime: Long = 0,
    //订单id
    var orderId: Long = -1,
    //还车类型
    var type: Int = 0,
    //当前车辆的carId
    var carId: Long = 0,
    //剩余续航里程，单位:米
    var restMileage: Double = 0.0,
    //头盔状态
    var helmetState: Int = -1,
    //罚金，单位分
    var fine: Double = 0.0,
    //当前车辆的imei
    var imei: String = "",
    //车辆当前骑行状态，2和3视为骑行中
    var ridingState: Int = -1,
    //是否在线，1在线
    var isOnline: Int = -1,
    //经度
    var lng: Double = 0.0,
    //纬度
    var lat: Double = 0.0,
    //车辆定位辅数据
    var partResult: List<PartResultModel>? = null,
    //还车方式
    var customReturnType: Int = -1,

    //订单结束方式
    var orderFinishType: Int = -1,
    // 临时开锁相关字段
    var tempUnLockCO: TemporaryPoweron? = null,

    /**
     * 是否首次免费骑
     */
    var izFirstOrderFree: Boolean = false
) : ValueProvider<RideInfoModel> {

    var warmText: String? = null

    override fun data(): RideInfoModel {
        // Returns the live instance, so any later field change is visible through it.
        return this
    }

    /**
     * 获取骑行时长
     */
    fun showRidingTime(): String {
        // Integer division to seconds truncates: 90500 ms becomes 90 s before formatting.
        return timeFormat(rideTime / 1000)
    }

    /**
     * 预估还能骑多远
     */
    fun showEstimateDistance(): String {
        // toInt drops fractional meters before formatting, so 1234.9 m is formatted as 1234.
        val model = mileageFormatV2(restMileage.toInt(), 2)
        return model.number + model.unit.value()
    }

    /**
     * 骑行距离的展示
     */
    fun showRidingDistance(): DistanceModel {
        "当前的骑行距离:${rideDistance}".klog("RidingDistance:${rideDistance}")
        val model = mileageFormat(rideDistance.toInt(), 2)
        "格式化后的骑行距离:${model.number}${model.unit}".klog("RidingDistance:${rideDistance}")
        return model
    }

    /**
     * 骑行费用的展示
     */
    fun showRidingCost(): String {
        // A free first ride always shows "0.0", whatever costFee holds.
        if (izFirstOrderFree) return "0.0"
        return MoneyConverter.convertFenToYuanText(costFee)
    }

    /**
     * 是否是首次骑行免费
     */
    fun showFirstOrderFree(): Boolean {
        return izFirstOrderFree
    }

    fun isLowNet(): Boolean {
        // Any value other than 1, including the default -1, counts as low network.
        return isOnline != 1
    }

    val isRiding: Boolean get() {
        return ridingState == 2 || ridingState == 3
    }

    fun getFineShow(): String {
        "当前罚金:${fine}>>>返回罚金：${MoneyConverter.convertFenToYuanText(fine)}".klog("fine>>>")
        return MoneyConverter.convertFenToYuanText(fine)
    }

    val transformationFine: String get() {
        // An exact zero fine returns "0.0" without going through the converter.
        if (fine == 0.0) return 0.0.toString()
        return MoneyConverter.convertFenToYuanText(fine)
    }

    /**
     * 偏移角度
     */
    val actualAngle: Float get() {
        val directionPart =
            partResult?.filter { it.name == "direction" }
        //判断角度是否为空
        if (isEmpty(directionPart)) {
            "偏移角度:directionPart is NUll".klog("ango>>>")
            // -1 marks the case where partResult is null or has no "direction" entry.
            return -1F
        }
        //直接取最新返回的角度
        val extModel = directionPart.getFirstElement()?.ext
        "偏移角度extModel：$extModel".klog("ango>>>")
        // Only the first matching entry is used, and a missing angle passes through value0 before
        // the Float conversion.
        return extModel?.angle.value0().toFloat()
    }

    /**
     * 是否在开始时使用偏移角度
     */
    fun angleRight(): Boolean {
        val directionPart =
            partResult?.filter { it.name == "direction" }
        //判断角度是否为空
        if (isEmpty(directionPart)) {
            // Missing direction data counts as a correct angle.
            return true
        }
        val firstOrNull = directionPart.getFirstElement()
        return firstOrNull?.ext?.angleRight().value(true)
    }

    /**
     * 是否需要自动展示临时开锁
     */
    fun autoShowTempPoweron(): Boolean {
        tempUnLockCO?.let {
            // Only tempUnlockState 1 triggers the automatic display; a null tempUnLockCO gives
            // false.
            return it.tempUnlockState == 1
        }
        return false
    }

    /**
     * 获取当前车辆的位置信息
     */
    val location: GeoPoint? get() {
        // Both coordinates must be strictly positive, so the 0.0 defaults, and any negative
        // coordinate, give null.
        return if (lat > 0 && lng > 0) {
            GeoPoint(lat, lng)
        } else {
            null
        }
    }

    /**
     * 两个角度的偏移量，结果在 (-180, 180] 范围内
     */
    fun calculateDeflectionRotation(actualAngle: Double, anchorAngle: Double): Float {
        // Adding 360 keeps the operand non-negative for inputs in [0, 360): actual 350, anchor 10
        // gives 340, shown as -20; actual 10, anchor 350 gives 20.
        val diff = (actualAngle - anchorAngle + 360) % 360
        return if (diff > 180) (diff - 360).toFloat() else diff.toFloat()
    }

}
