/*
 * Puts the stored point's coordinates into the given map as latitude and longitude entries.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import java.util.HashMap

/** 构建地图解析地址参数。 */
internal class GetMapParseAddressParams(private val latLng: GeoPoint) :
    Function2<HashMap<String, Any?>, HashMap<String, Any?>, Unit> {
    /**
     * Entries already under these keys are overwritten.
     */
    override fun invoke(params: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        params["latitude"] = latLng.latitude
        params["longitude"] = latLng.longitude
    }
}
