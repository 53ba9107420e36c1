/*
 * Adds the car id, the tenant id from AppConstants and the user pin to the request map, in that
 * order, with no location or order id; entries already present under those keys are replaced.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin
import unnamed.AppConstants

private class NetTempLockOnRequestFiller(private val carId: String) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["carId"] = carId
        requestMap["tenantId"] = AppConstants.AppConts.TENANTID
        UserStateTracker.putUserPin(requestMap, "userPin")
    }

}
