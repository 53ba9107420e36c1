/*
 * Writes the order id, car id, a constant type entry and the caller's return type into the given
 * request map, then adds the user pin.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.data.user.UserStateTracker
import paramutil.putUserPin

private class NetLockOffRequestFiller(private val orderId: String,
                                      private val carId: String,
                                      private val returnType: Int) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["orderId"] = orderId
        requestMap["carId"] = carId
        requestMap["type"] = "type"
        // returnType is stored as the Int passed in, not as a string.
        requestMap["returnType"] = returnType
        UserStateTracker.putUserPin(requestMap, "userPin")
    }

}
