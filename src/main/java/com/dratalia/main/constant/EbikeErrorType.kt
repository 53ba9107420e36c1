/*
 * Maps each numeric fault code to its notice text. The codes run from 11 to 16, and each appears
 * once.
 */
package com.dratalia.main.constant

/**
 * Vehicle fault codes (EbikeInfoModel.errType) with the text shown before unlocking; 11, 12, 15
 * and 16 mean the vehicle is being handled by operations.
 */
enum class EbikeErrorType(val type: Int, val des: String) {
    TYPE_11(11, "车辆维修中"),
    TYPE_12(12, "车辆调度中"),
    TYPE_13(13, "车辆电量不足"),
    TYPE_14(14, "车辆离线"),
    TYPE_15(15, "车辆待回收"),
    TYPE_16(16, "车辆换电中")
}
