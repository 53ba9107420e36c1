/*
 * Writes order id, car id, a constant type entry and the caller's return type into the map, then
 * appends the user pin.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin

private class ReturnEbikeRequestFiller(private val orderId: String,
                                       private val carId: String,
                                       private val returnType: Int) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["orderId"] = orderId
        requestMap["carId"] = carId
        // The type key always gets the same fixed string; only orderId, carId and returnType vary
        // per call.
        requestMap["type"] = "type"
        requestMap["returnType"] = returnType
        UserStateTracker.putUserPin(requestMap, "userPin")
    }
}
