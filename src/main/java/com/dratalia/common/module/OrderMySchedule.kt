package com.dratalia.common.module

//返回的订单信息.
data class OrderMySchedule(
    var startLng: Double = 0.0,
    var endLng: Double = 0.0,
    var startAddr: String = "",
    var startLat: Double = 0.0,
    var endLat: Double = 0.0,
    var endAddr: String = "",
    var payTime: String = "",
    var mile: Double = 0.0,
    var carId: String = "",
    var ridingTime: String = "",
    var izPaid: Int = 0,
    var phone: String = "",
    var originCost: Int = 0,
    var startTime: String = "",
    var id: String = "",
    var endTime: String = "",
    var payCost: Double = 0.0,
    var deviceTrajectoryModel: List<DeviceTrajectoryModel>? = null
)
