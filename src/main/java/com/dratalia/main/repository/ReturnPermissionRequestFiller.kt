/*
 * Builds the return-permission request map: order and car ids, the user pin, the tenant id, the
 * user's coordinates and two boolean flags that are set to true.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin
import unnamed.AppConstants

private class ReturnPermissionRequestFiller(private val orderId: String, private val carId: String, private val location: GeoPoint) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["orderId"] = orderId
        requestMap["carId"] = carId
        UserStateTracker.putUserPin(requestMap, "userPin")
        requestMap["tenantId"] = AppConstants.AppConts.TENANTID
        requestMap["userLat"] = location.latitude
        requestMap["userLng"] = location.longitude
        // Both RFID flags are always true here; this class gives callers no way to send them as
        // false.
        requestMap["izFrontSupportRfidFullPile"] = true
        requestMap["filterRfid"] = true
    }

}
