/*
 * Puts only the car id and the user pin into the request map; no location, order id or tenant id
 * is sent for this request.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin

private class NetTempLockOffRequestFiller(private val carId: String) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["carId"] = carId
        UserStateTracker.putUserPin(requestMap, "userPin")
    }
}
