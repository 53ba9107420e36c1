/*
 * Puts only the car id into the helmet-lock request map, replacing any existing carId entry.
 */
package com.dratalia.main.repository

import java.util.HashMap

/** 构建头盔上锁参数。 */
internal class HelmetLockOffParams(private val carId: String) :
    Function2<HashMap<String, Any?>, HashMap<String, Any?>, Unit> {
    override fun invoke(params: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        params["carId"] = carId
    }
}
