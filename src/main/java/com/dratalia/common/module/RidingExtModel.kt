/*
 * Holds heading data for a ride and decides whether the vehicle's current angle is within 15
 * degrees of the fence direction, using the wrap-aware difference from calculateError.
 */
package com.dratalia.common.module

import com.dratalia.libbase.extend.klog
import kotlin.math.abs

/**
 * 骑行过程中的方向信息，用来判断车车当前方向与设置的方向是否接近
 */
data class RidingExtModel(
    /**
     * 伪造出来的方向角度
     */
    val formulateDirection: Double = 0.0,
    /**
     * 是否正在伪造方向
     */
    val izDirection: Boolean = false,
    val sourceHeadingAngle: Int = -1,
    val angle: Double = 0.0,
    val headingAngle: Double = 0.0,
    val fenceDirection: Double = 0.0,
) {

    /** 车车方向是否接近，设置的方向 */
    fun angleRight(): Boolean {
        klog("当前的角度:${angle}>>>设置的角度:${fenceDirection}", "car>>>")
        val error = calculateError(angle, fenceDirection)

        // The bound is inclusive, so a difference of exactly 15 degrees still counts as close.
        return error in -15.0..15.0
    }

    fun calculateError(aSourceHeadingAngle: Double, bSourceHeadingAngle: Double): Double {
        // 两个角度之间较小的夹角
        val i = abs(aSourceHeadingAngle - bSourceHeadingAngle)
        // Handles wrapping past 0/360: for 350 and 10 the raw difference is 340, so 360 - 340 = 20
        // is returned; for inputs in 0..360 the result stays within 0..180.
        return if (i > 180) {
            360 - i
        } else {
            i
        }
    }

}
