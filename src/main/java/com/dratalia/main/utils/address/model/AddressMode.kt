/*
 * One geocoding result that can be selected through BaseSelectModel. Its position turns the
 * geometry into a GeoPoint.
 */
package com.dratalia.main.utils.address.model

import app.geo.GeoPoint

import com.dratalia.common.module.BaseSelectModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value0

data class AddressMode(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val plus_code: PlusCode,
    val types: List<String>
) : BaseSelectModel() {
    val position: GeoPoint?
        get() {
            // Position is worked out again on every read. It is null when isEmpty reports the
            // geometry as empty.
            if (isEmpty(geometry)) return null
            return GeoPoint(geometry.location.lat.value0(), geometry.location.lng.value0())
        }
}
