/*
 * Helmet handling modes, each pairing an int type with a label.
 */
package com.dratalia.main.constant

enum class HelmetUseType(val type: Int, val des: String) {
    Fix(0, "报修"),
    TakeOutAuto(1, "取出通电"),
    WearAuto(2, "穿戴检测"),
    Handle(3, "手动佩戴");
}
