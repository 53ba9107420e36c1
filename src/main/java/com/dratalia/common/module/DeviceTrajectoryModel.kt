package com.dratalia.common.module

/**
 * 设备轨迹模型
 */
data class DeviceTrajectoryModel(
    val lng:Double,
    val lat:Double,
    val course:Int,//方向
    val number:Double,
    val speed:Double,//速度
    val timestamp:String//时间
)
