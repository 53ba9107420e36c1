/*
 * Builds a ride-info query map from the tenant constant, a user pin, the user's location and a
 * fixed flag.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import paramutil.PlayerDebugHelper
import com.dratalia.libbase.data.user.UserStateTracker
import java.util.HashMap
import unnamed.AppConstants

/** 构建骑行信息查询参数。 */
internal class GetRideInfoParams(
    private val location: GeoPoint
) : (HashMap<String, Any?>, HashMap<String, Any?>) -> Unit {
    override fun invoke(requestMap: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        requestMap["tenantId"] = AppConstants.TENANT_ID
        // Writing the userPin entry is left to PlayerDebugHelper, which is given the tracker
        // companion, this map and the key.
        PlayerDebugHelper.putUserPin(UserStateTracker.Companion, requestMap, "userPin")
        requestMap["userLat"] = location.latitude
        requestMap["userLng"] = location.longitude
        // Constant flag, sent on every request.
        requestMap["izFrontSupportRfidFullPile"] = true
    }
}
