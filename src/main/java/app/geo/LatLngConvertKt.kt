/*
 * Converts GeoPoint values, singly or in lists, into the LatLng types of the Baidu, Google and
 * Tencent map SDKs, copying latitude then longitude unchanged with no coordinate-system
 * conversion.
 */
package app.geo

import com.baidu.mapapi.model.LatLng

fun GeoPoint.toBaiduLatLng() = LatLng(this.latitude, this.longitude)

fun GeoPoint.toGoogleLatLng() = com.google.android.gms.maps.model.LatLng(this.latitude, this.longitude)

fun GeoPoint.toTencentLatLng() =
    com.tencent.tencentmap.mapsdk.maps.model.LatLng(this.latitude, this.longitude)

fun List<GeoPoint>.toBaiduLatLngs(): ArrayList<LatLng> {
    val latLngs = ArrayList<LatLng>()
    // Every call returns a fresh ArrayList; empty input yields an empty one, as the loop alone
    // would.
    if (this.isEmpty()) {
        return latLngs
    } else {
        for (point in this) {
            latLngs.add(point.toBaiduLatLng())
        }
        return latLngs
    }
}

fun List<GeoPoint>.toGoogleLatLngs(): ArrayList<com.google.android.gms.maps.model.LatLng> {
    val list = ArrayList<com.google.android.gms.maps.model.LatLng>()

    for (point in this) {
        list.add(point.toGoogleLatLng())
    }
    return list
}

fun List<GeoPoint>.toTencentLatLngs(): ArrayList<com.tencent.tencentmap.mapsdk.maps.model.LatLng> {
    val latLngs = ArrayList<com.tencent.tencentmap.mapsdk.maps.model.LatLng>()
    if (isEmpty()) {
        return latLngs
    } else {
        for (point in this) {
            latLngs.add(point.toTencentLatLng())
        }
        return latLngs
    }
}

/**
 * The same conversions in plain-call form, for callers that pass the point as an argument.
 */
@JvmName("tencentLatLngOf")
fun toTencentLatLng(point: GeoPoint) = point.toTencentLatLng()

/**
 * Both JvmName annotations keep these wrappers from clashing on the JVM with the extensions above,
 * which compile to the same static signatures.
 */
@JvmName("tencentLatLngsOf")
fun toTencentLatLngs(points: List<GeoPoint>) = points.toTencentLatLngs()
