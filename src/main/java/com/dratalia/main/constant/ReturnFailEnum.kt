/*
 * Three broad categories used by RidingStateType.getReturnFailType to classify return failures.
 */
package com.dratalia.main.constant

//还车失败的分类
enum class ReturnFailEnum {
    FAIL_BY_OUT_OF_AREA,
    FAIL_BY_ABNORMAL_PARKING,
    FAIL_BY_OTHER
}
