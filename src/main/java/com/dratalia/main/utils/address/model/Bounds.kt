/*
 * A rectangle given by its northeast and southwest corners.
 */
package com.dratalia.main.utils.address.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
