/*
 * Writes the car id and unLockTime to the map; unLockTime is stored as the Int passed in, with no
 * range check.
 */
package com.dratalia.main.repository

private class TempUnlockRequestFiller(private val carId: String, private val unLockTime: Int) :
    Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["carId"] = carId
        requestMap["unLockTime"] = unLockTime
    }
}
