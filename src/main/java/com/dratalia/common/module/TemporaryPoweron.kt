/*
 * Holds temporary power-on state; restoring power can be requested only when the state is not
 * temporary, tempTime is positive and remainder is zero.
 */
package com.dratalia.common.module

import com.dratalia.libbase.extend.value0

data class TemporaryPoweron(
    val izTemp: Boolean,
    val tempTime: Int? = null,
    val remainder: Int? = null,
    val tempUnlockState: Int? = null,
) {

    /**
     * 是否可以去请求恢复供电
     */
    fun canRequestRestorePower(): Boolean =
        !izTemp && value0(tempTime) > 0 && value0(remainder) == 0
}
