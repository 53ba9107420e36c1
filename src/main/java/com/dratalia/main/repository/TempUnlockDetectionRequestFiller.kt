/*
 * Adds the car id and the order id to the request map, with no user pin, tenant id or location.
 */
package com.dratalia.main.repository

private class TempUnlockDetectionRequestFiller(private val carId: String, private val orderId: String) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["carId"] = carId
        requestMap["orderId"] = orderId
    }

}
