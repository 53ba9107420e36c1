/*
 * Groups a place's bounds, point location, location type string and viewport.
 */
package com.dratalia.main.utils.address.model

data class Geometry(
    val bounds: Bounds,
    val location: Location,
    val location_type: String,
    val viewport: Viewport
)
