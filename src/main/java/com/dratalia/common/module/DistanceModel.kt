/*
 * Pairs distance text with a unit; showDistance joins both with a space.
 */
package com.dratalia.common.module

data class DistanceModel(val number: String, val unit: String? = "") {
    fun showDistance() = "$number $unit"
}
