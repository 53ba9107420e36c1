/*
 * Carries the map-center tip texts and flags; every field defaults to an empty string or false, so
 * no argument is required.
 */
package com.dratalia.common.module

data class MapCenterInfoModel(
    //红区是否可以用车
    var hidden: Boolean = false,
    //用车提示文案
    var mapCenterTip: String = "",
    //用车状态
    var tipLabel: String = "",
    //选点是否禁止用车
    var isForbid: Boolean = false,
    //是否在区域内的停车点
    var isAreAndParkingSpot: Boolean = false,
    //地图中心提示内容
    var content: String = "",
    //是否显示地图提示布局
    var isShowMapViewLayout: Boolean = false,
)
