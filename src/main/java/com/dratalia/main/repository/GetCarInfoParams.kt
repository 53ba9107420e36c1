/*
 * Fills a car-info query map with the shared tenant constant and the given car id.
 */
package com.dratalia.main.repository

import java.util.HashMap
import unnamed.AppConstants

/** 构建车辆信息查询参数。 */
internal class GetCarInfoParams(
    private val carId: String
) : (HashMap<String, Any?>, HashMap<String, Any?>) -> Unit {
    override fun invoke(requestMap: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        // Same tenant value on every request.
        requestMap["tenantId"] = AppConstants.TENANT_ID
        requestMap["carId"] = carId
    }
}
