/*
 * Holds one coordinate pair as a latitude and a longitude double.
 */
package com.dratalia.main.utils.address.model

data class Location(
    val lat: Double,
    val lng: Double
)
