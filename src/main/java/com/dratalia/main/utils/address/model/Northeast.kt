/*
 * Holds one latitude and longitude pair, with the same shape as Location.
 */
package com.dratalia.main.utils.address.model

data class Northeast(
    val lat: Double,
    val lng: Double
)
