/*
 * Holds one electronic fence's data and turns it into map overlays. createMark builds a centre
 * marker for some fence types, and createPolygon builds a styled outline from pointList. The type
 * argument passed to these methods picks the style, not the type field. pointList must be filled
 * before createPolygon or latlngList is used; otherwise the polygon gets no points and the list
 * comes back empty.
 */
package com.dratalia.common.module

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import geostyle.PolygonStyles
import android.graphics.Color
import com.dratalia.common.R
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.notNull
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.value0

data class FenceInfoModel(
    //设备数量
    var carCount: Int? = 0,
    //中心点经度
    var centerLng: Double? = 0.0,
    //中心点纬度
    var centerLat: Double? = 0.0,
    //类型
    var type: Int? = 0,
    //限停车数量
    var maxParkingNumber: Int? = 0,
    //渲染类型
    var shapeType: String? = "",
    var tbeacon: Boolean? = false,
    var directional: Boolean? = false,
    var coefficientOfDifficult: Double? = 0.0,
    //电子围栏名称
    var name: String? = "",
    //是否启用 电子围栏
    var izEnable: Boolean? = false,
    var rfid: Boolean? = false,
    var bufferDistance: Double? = 0.0,
    var id: String? = "0",
    var serviceId: String? = "",
    var camera: Boolean? = false,
    var pics: String? = "",
    //方向角度
    var direction: Double? = 0.0,
    var agentId: String? = "",
    var maxSpeed: Int,
) {
    //停车区域
    var PARKING = 0
    /**
     * NO_PARKING, SERVICE and LIMIT, with PARKING above, equal the type codes 1, 2 and 12 (and 0)
     * that createPolygon switches on.
     */
    var NO_PARKING = 1
    var SERVICE = 2
    var LIMIT = 12

    //坐标点
    var pointList: List<Array<Double>>? = null

    var markOptions: MarkerStyle? = null
    var polygonOptions: PolygonConfig? = null

    /**
     * Only type 1 gets the no-parking icon; 0 and any other code fall back to the parking-area
     * icon.
     */
    private fun optionIcon(type: Int): Int {
        klog("获取 iccon<<<$type", "limitAreas>>>>")
        return when (type) {
            0 -> {
                R.drawable.img_parking_area
            }
            1 -> {
                R.drawable.img_parking_ban
            }
            else -> {
                R.drawable.img_parking_area
            }
        }
    }

    fun createMark(type: Int): MarkerStyle? {
        klog("开始构建围栏mark:$type 自带的type:$type", "createMark>>>")
        // Only parking (0) and no-parking (1) fences get a centre marker; every other type returns
        // null, so callers must handle that.
        if (type == 0 || type == 1) {
            // GeoPoint takes latitude first, then longitude, here built from the centre fields.
            val point = GeoPoint(this.centerLat.value0(), this.centerLng.value0())
            val marker = MarkerStyle(0)
            // A zIndex of 999 keeps the marker above overlays with a lower zIndex, and the tag
            // carries this model so code holding the marker can get the fence back.
            marker.zIndex = 999f
            marker.tag = this
            marker.position = point
            marker.iconRes = optionIcon(type)
            return marker
        } else
            return null
    }

    fun createPolygon(type: Int):PolygonConfig {
        klog("开始构建围栏:${type}", "limitAreas>>>>")
        //构建条件区分
        var polygon = when (type) {
            1 -> {
                klog("开始构建>>>禁停区构建围栏:${type}", "limitAreas>>>>")
                PolygonConfig(null).apply {
                    // Only the RGB of noColor is kept; Color.argb swaps its alpha for 76 of 255,
                    // about 30% opacity.
                    val noColor = Color.parseColor("#4DFB6F6D")
                    strokeColor = Color.parseColor("#FF4943")
                    strokeWidth = 5f
                    fillColor = Color.argb(76, Color.red(noColor), Color.green(noColor), Color.blue(noColor))
                }

            }
            0 -> {
                klog("开始构建>>>停车区构建围栏:${type}", "limitAreas>>>>")
                // Type 0 and any unknown type both take the style from PolygonStyles.buildStyle().
                PolygonStyles.buildStyle()
            }
            2 -> {
                //服务区颜色，T1 使用颜色资源 id
                val color = if (AppConfig.isT1()) 2131100420.resColorInt() else Color.parseColor("#0BC2FE")
                PolygonConfig(null).apply {
                    strokeWidth = 8f
                    strokeColor = if (AppConfig.isT1()) 2131100421.resColorInt() else Color.parseColor("#0BC2FE")
                    // The fill reuses the chosen color's RGB at alpha 38 of 255, roughly 15%, so
                    // the area stays see-through.
                    fillColor = Color.argb(38, Color.red(color), Color.green(color), Color.blue(color))
                }
            }
            12 -> {
                klog("开始构建>>>限速区构建围栏:$type", "limitAreas>>>>")
                klog("构建限速区>>>", "limitAreas>>>>")
                PolygonConfig(null).apply {
                    strokeWidth = 4f
                    strokeColor = Color.parseColor("#FFF3A500")
                    fillColor = Color.parseColor("#38FFB10B")
                }
            }
            else -> {
                klog("开始构建>>>其他围栏:$type", "limitAreas>>>>")
                PolygonStyles.buildStyle()
            }
        }

        //设置坐标点
        if (pointList.notNull()) {
            // Each entry is read as [longitude, latitude] and swapped into GeoPoint(lat, lng), so
            // [120.1, 30.2] gives GeoPoint(30.2, 120.1). Each entry needs at least two elements.
            pointList!!.forEach {
                val point = GeoPoint(it[1], it[0])
                // The config may arrive without a points list, so one is created before the first
                // append.
                if (polygon.points == null) {
                    polygon.points = ArrayList()
                }
                polygon.points!!.add(point)
            }
        }
        //返回样式
        return polygon
    }

    fun isCircleFence(): Boolean {
        return false
    }

    /**
     * Built fresh on every access with the same [lng, lat] to GeoPoint swap as createPolygon. It
     * is an empty list when isEmpty reports pointList empty.
     */
    val latlngList: List<GeoPoint> get() {
        if (isEmpty(pointList)) {
            return arrayListOf()
        }
        val latlngList = ArrayList<GeoPoint>()
        pointList?.forEach {
            latlngList.add(GeoPoint(it[1], it[0]))
        }
        return latlngList
    }
}
