/*
 * Fills the helmet-unlock map with the car id and a fixed openType.
 */
package com.dratalia.main.repository

import java.util.HashMap

/** 构建头盔开锁参数。 */
internal class HelmetLockOnParams(private val carId: String) :
    Function2<HashMap<String, Any?>, HashMap<String, Any?>, Unit> {
    override fun invoke(params: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        params["carId"] = carId
        // Same literal on every call.
        params["openType"] = 1
    }
}
