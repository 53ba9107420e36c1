/*
 * Holds per-vehicle state: rideState defaults to -1 and carId to empty.
 */
package com.dratalia.common.module

data class VehicleStateModel(
    //车辆状态
    var opeState: List<Int>? = arrayListOf<Int>() ,
    var rideState: Int = -1, //车锁状态
    var carId: String = ""//车id
)
