/*
 * Holds one map address with its formatted text, coordinates and loosely typed extra fields, plus
 * a display string for the text.
 */
package com.dratalia.main.utils.address.model

import com.dratalia.libbase.extend.isEmpty

data class MapAddressModel(
    val addressComponents: Any,
    val formattedAddress: String,
    val geometry: Any,
    val id: Any,
    val latitude: Double,
    val longitude: Double,
    val placeId: Any,
    val remarks: Any,
    val types: Any,
    val updateTime: Any
) {
    /**
     * Returns "--" whenever isEmpty flags formattedAddress, and otherwise returns the address
     * unchanged.
     */
    val addressText: String
        get() = if (isEmpty(formattedAddress)) "--" else formattedAddress
}
