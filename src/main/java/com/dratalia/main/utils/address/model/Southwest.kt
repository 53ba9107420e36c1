/*
 * Holds a single latitude and longitude pair as two doubles.
 */
package com.dratalia.main.utils.address.model

data class Southwest(
    val lat: Double,
    val lng: Double
)
