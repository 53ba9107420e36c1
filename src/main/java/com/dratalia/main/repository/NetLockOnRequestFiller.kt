/*
 * Fills a request map with the user's coordinates, the car id, the user pin and the tenant id from
 * AppConstants.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin
import unnamed.AppConstants

/*************************************网络车**************************************/
/**
 * 网络车上锁
 */
private class NetLockOnRequestFiller(private val location: GeoPoint, private val carId: String) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        // Latitude and longitude go in as two separate entries, userLat and userLng, rather than
        // as one point.
        requestMap["userLat"] = location.latitude
        requestMap["userLng"] = location.longitude
        requestMap["carId"] = carId
        UserStateTracker.putUserPin(requestMap, "userPin")
        // Put after the pin, so any tenantId already in the map is replaced.
        requestMap["tenantId"] = AppConstants.AppConts.TENANTID
    }

}
