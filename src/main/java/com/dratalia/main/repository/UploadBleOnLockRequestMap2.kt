/*
 * Supplies a two-map callback that writes the user's coordinates, the tenant id and the car id
 * into the first map, then passes that map to putUserPin under the key userPin.
 */
package com.dratalia.main.repository

import unnamed.AppConstants
import com.dratalia.libbase.data.user.UserStateTracker
import app.geo.GeoPoint
import java.util.HashMap
import paramutil.putUserPin

// 填充请求参数：用户位置、租户、车辆和用户pin
internal class UploadBleOnLockRequestMap2(private val location: GeoPoint, private val carId: String) :
    Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    /**
     * The second map is never read; HashMap.put replaces any earlier value stored under these
     * keys.
     */
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap.put("userLat",location.latitude)
        requestMap.put("userLng",location.longitude)
        requestMap.put("tenantId",AppConstants.tenantId)
        requestMap.put("carId",carId)
        UserStateTracker.putUserPin(requestMap, "userPin")
    }
}
