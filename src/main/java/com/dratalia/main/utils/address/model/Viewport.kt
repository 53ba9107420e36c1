/*
 * Immutable data holder pairing a Northeast and a Southwest value, with value-based equality.
 */
package com.dratalia.main.utils.address.model

data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
