/*
 * Pairs each ride availability code, 1 to 3, with its notice text.
 */
package com.dratalia.main.constant

/**
 * Whether the scanned vehicle can be ridden (EbikeInfoModel.ridingType).
 */
enum class RidingType(val type: Int, val des: String) {
    AVAILABLE(1, "可骑行"),
    CHANGE_ANOTHER_ONE(2, "请换一辆车"),
    UNAVAILABLE(3, "不可骑行")
}
