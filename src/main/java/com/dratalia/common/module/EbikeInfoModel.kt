/*
 * Holds one e-bike's state and turns it into display values: battery drawables, a map marker, and
 * formatted number, mileage and battery texts. All outputs are computed from the mutable fields on
 * every call, so a change to restBattery or restMileage shows up the next time a method runs.
 * createMark uses optionIcon for its icon and stores this model as the marker's tag. The
 * hand-written equals and hashCode cover every constructor field and leave out markOptions.
 */
package com.dratalia.common.module

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.dratalia.common.R
import com.dratalia.libbase.extend.resDp2Px
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.SpanUtil
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.navigation.ValueProvider
import java.io.Serializable

data class EbikeInfoModel(
    var id: Int = -1,
    var carId: Long = 0, var imei: String? = "",// 单车IMEI
    var lat: Double? = 0.0, var lng: Double? = 0.0,
    var msg: String = "", var noParkId: String = "-1", var address: String = "",
    var izCanUseHelmet: Boolean = false,// 是否可以用头盔
    var operationState: MutableList<Int> = mutableListOf(),
    var restBattery: Int = 0,// 车辆电量%
    var isOnline: Int = -1,// 在线状态
    var totalMiles: Double = 0.0,// 累计行驶里程
    var forParkId: String = "-1",
    var alarmState: MutableList<Int> = mutableListOf(),
    var restMileage: Double = 0.0,// 剩余里程
    var errType: Int = -1,// 车辆故障
    var ridingState: Int = -1,// 骑行状态
    var serviceId: Long = -1,
    var ridingType: Int = -1, // 骑行类型
    var helmetConfig: Boolean = false,
    var isOutofServAera: Int = -1,
) : ValueProvider<EbikeInfoModel>, Serializable {

    /**
     * The ranges overlap, so the first match wins: 0 and 1 give bike_battery_10, 2 to 10 give
     * bike_battery_20, and 81 to 100 share bike_battery_100. Values below 0 or above 100 fall to
     * bike_battery_0.
     */
    fun batteryIcon(): Int {
        return when (restBattery) {
            in 0..1 -> R.drawable.bike_battery_10
            in 1..10 -> R.drawable.bike_battery_20
            in 10..20 -> R.drawable.bike_battery_30
            in 20..30 -> R.drawable.bike_battery_40
            in 30..40 -> R.drawable.bike_battery_50
            in 40..50 -> R.drawable.bike_battery_60
            in 50..60 -> R.drawable.bike_battery_70
            in 60..70 -> R.drawable.bike_battery_80
            in 70..80 -> R.drawable.bike_battery_90
            in 80..100 -> R.drawable.bike_battery_100
            else -> R.drawable.bike_battery_0
        }
    }

    /**
     * Uses the same first-match rule as batteryIcon, but 81 to 90 and 91 to 100 get separate
     * icons. For example, 95 gives qicon_100, and -1 or 101 give qicon0.
     */
    fun optionIcon() = when (restBattery) {
        in 0..1 -> R.drawable.qicon0
        in 1..10 -> R.drawable.qicon_10
        in 10..20 -> R.drawable.qicon_20
        in 20..30 -> R.drawable.qicon_30
        in 30..40 -> R.drawable.qicon_40
        in 40..50 -> R.drawable.qicon_50
        in 50..60 -> R.drawable.qicon_60
        in 60..70 -> R.drawable.qicon_70
        in 70..80 -> R.drawable.qicon_80
        in 80..90 -> R.drawable.qicon_90
        in 90..100 -> R.drawable.qicon_100
        else -> R.drawable.qicon0
    }

    /**
     * Maps restBattery to exactly the same drawables as optionIcon, so a change to one mapping
     * does not affect the other.
     */
    fun optionBIcon() = when (restBattery) {
        in 0..1 -> R.drawable.qicon0
        in 1..10 -> R.drawable.qicon_10
        in 10..20 -> R.drawable.qicon_20
        in 20..30 -> R.drawable.qicon_30
        in 30..40 -> R.drawable.qicon_40
        in 40..50 -> R.drawable.qicon_50
        in 50..60 -> R.drawable.qicon_60
        in 60..70 -> R.drawable.qicon_70
        in 70..80 -> R.drawable.qicon_80
        in 80..90 -> R.drawable.qicon_90
        in 90..100 -> R.drawable.qicon_100
        else -> R.drawable.qicon0
    }

    // 地图标记，tag 保存当前车辆
    fun createMark() :MarkerStyle {
        // A new marker is built on every call, and markOptions is not set, so each caller decides
        // where the result is kept.
        return MarkerStyle(0).apply {
            position = GeoPoint(value0(lat),value0(lng))
            // A zIndex of 999 draws this marker above markers that have a lower zIndex.
            zIndex = 999f
            iconRes = optionIcon()
            // The marker carries its model, so code that receives only the marker can get the bike
            // back from the tag.
            tag = this@EbikeInfoModel
            visible = true
        }
    }

    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and the generated
     * component functions.
     */
    var markOptions: MarkerStyle ? = null

    /**
     * For example, carId 12345 gives "No.12345".
     */
    fun showCarNoText(): String = String.format("No.%s", carId.toString())
    /**
     * toInt() truncates before formatting, so 3.9 is formatted as 3. This text and
     * showRidingDistanceUnit format the same value, so they stay paired.
     */
    fun showRidingDistanceText(): String = restMileage.toInt().mileageFormatV2(2).number.value()
    fun showRidingDistanceUnit(): String = restMileage.toInt().mileageFormatV2(2).unit.value()
    /**
     * The number part is bold at 24dp and the unit is normal weight at 12dp, with dp converted to
     * pixels.
     */
    fun showRestMileage(): SpannableStringBuilder = restMileage.toInt().mileageFormatV2().run {
        SpanUtil.create()
            .addStyleSection(number, Typeface.BOLD)
            .setAbsSize(number, resDp2Px(24).toInt())
            .addStyleSection(unit, Typeface.NORMAL)
            .setAbsSize(unit, resDp2Px(12).toInt())
            .spanStrBuilder
    }
    /**
     * Not clamped: 57 gives "57%", and -1 gives "-1%".
     */
    fun showResetBattery(): String = "$restBattery%"

    /**
     * As a ValueProvider, the model supplies itself as its value.
     */
    override fun data() = this

    /**
     * Every field is mutable, so changing one after the model is placed in a hash-based collection
     * changes its equality and hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EbikeInfoModel) return false

        if (id != other.id) return false
        if (carId != other.carId) return false
        if (imei != other.imei) return false
        // Boxing makes this Double.equals, so NaN equals NaN and 0.0 does not equal -0.0. hashCode
        // matches this because it uses Double.hashCode.
        if ((lat as Any?) != (other.lat as Any?)) return false
        if ((lng as Any?) != (other.lng as Any?)) return false
        if (msg != other.msg) return false
        if (noParkId != other.noParkId) return false
        if (address != other.address) return false
        if (izCanUseHelmet != other.izCanUseHelmet) return false
        // The lists are compared by content and order, not by identity.
        if (operationState != other.operationState) return false
        if (restBattery != other.restBattery) return false
        if (isOnline != other.isOnline) return false
        // compareTo gives the same result as Double.equals here, including for NaN and -0.0, so it
        // matches totalMiles.hashCode().
        if (totalMiles.compareTo(other.totalMiles) != 0) return false
        if (forParkId != other.forParkId) return false
        if (alarmState != other.alarmState) return false
        if (restMileage.compareTo(other.restMileage) != 0) return false
        if (errType != other.errType) return false
        if (ridingState != other.ridingState) return false
        if (serviceId != other.serviceId) return false
        if (ridingType != other.ridingType) return false
        if (helmetConfig != other.helmetConfig) return false
        if (isOutofServAera != other.isOutofServAera) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is mixed in the same order equals checks them, with multiplier 31. A null
        // imei, lat or lng adds 0.
        var result = id
        result = 31 * result + carId.hashCode()
        result = 31 * result + (imei?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (msg.hashCode())
        result = 31 * result + (noParkId.hashCode())
        result = 31 * result + (address.hashCode())
        result = 31 * result + (if (izCanUseHelmet) 1 else 0)
        result = 31 * result + (operationState.hashCode())
        result = 31 * result + (restBattery)
        result = 31 * result + (isOnline)
        result = 31 * result + (totalMiles.hashCode())
        result = 31 * result + (forParkId.hashCode())
        result = 31 * result + (alarmState.hashCode())
        result = 31 * result + (restMileage.hashCode())
        result = 31 * result + (errType)
        result = 31 * result + (ridingState)
        result = 31 * result + (serviceId.hashCode())
        result = 31 * result + (ridingType)
        result = 31 * result + (if (helmetConfig) 1 else 0)
        result = 31 * result + (isOutofServAera)
        return result
    }
}
