/*
 * Fills a nearby-vehicles query map with the point's coordinates, the service id, a fixed radius
 * and an optional limit.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import java.util.HashMap

/** 构建附近车辆查询参数。 */
internal class NearbyVehiclesParams(
    private val latLng: GeoPoint,
    private val serviceId: String,
    private val limit: Int?
) : (HashMap<String, Any?>, HashMap<String, Any?>) -> Unit {
    override fun invoke(requestMap: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        requestMap["lat"] = latLng.latitude
        requestMap["lng"] = latLng.longitude
        requestMap["serviceId"] = serviceId
        // Fixed radius, the same for every request regardless of constructor input.
        requestMap["radius"] = 20000000
        // A null limit is still stored, so the key exists with a null value.
        requestMap["limit"] = limit
    }
}
