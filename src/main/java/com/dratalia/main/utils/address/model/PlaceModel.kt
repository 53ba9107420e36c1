/*
 * Holds one place search result as a selectable model, with the raw place fields plus optional
 * coordinates and address text, and derives a map point from the coordinates only when neither of
 * them is empty.
 */
package com.dratalia.main.utils.address.model

import app.geo.GeoPoint
import com.dratalia.common.module.BaseSelectModel
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.value0

data class PlaceModel(
    val business_status: String,
    val geometry: Geometry,
    val icon: String,
    val icon_background_color: String,
    val icon_mask_base_uri: String,
    val name: String,
    val photos: List<Photo>,
    val place_id: String,
    val plus_code: PlusCode,
    val rating: Double,
    val reference: String,
    val scope: String,
    val types: List<String>,
    val user_ratings_total: Int,
    val vicinity: String,
    val longitude: Double? = null,
    val latitude: Double? = null,

    val formattedAddress: String? = null,
    val displayName: String? = null,
    val shortFormattedAddress: String? = null
) : BaseSelectModel(){
    /**
     * This getter has no backing field, so the point is rebuilt from latitude and longitude on
     * every read and becomes null once either value counts as empty under isEmpty.
     */
    val position: GeoPoint? get() {
        return if(isEmpty(latitude) || isEmpty(longitude)){
            null
        }else{
            GeoPoint(latitude.value0(), longitude.value0())
        }
    }
}
