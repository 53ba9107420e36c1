/*
 * Names the three ride states by code, 1 to 3, each with its label.
 */
package com.dratalia.main.constant

/**
 * The ride's vehicle state (RideInfoModel.ridingState): 2 and 3 count as riding, 3 being a
 * temporary stop.
 */
enum class VehicleState(val type: Int, val des: String) {
    TYPE_1(1, "未骑行"),
    TYPE_2(2, "骑行中"),
    TYPE_3(3, "临时停车中")
}
