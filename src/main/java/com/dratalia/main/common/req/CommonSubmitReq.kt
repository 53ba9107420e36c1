/*
 * Holds optional, mutable submit fields: photo URL, remark, location text, coordinates, ids and an
 * apply type.
 */
package com.dratalia.main.common.req

import app.geo.GeoPoint

data class CommonSubmitReq(
    var photoUrl: String? = null,
    var remark: String? = null,
    var location: String? = null,
    var serviceId: String? = null,
    var latlng: GeoPoint? = null,
    var id: String? = null,
    var applyType: Int? = null,
)
