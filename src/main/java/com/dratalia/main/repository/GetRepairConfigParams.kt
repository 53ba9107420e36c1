/*
 * Puts the service id into the repair-config query map.
 */
package com.dratalia.main.repository

import java.util.HashMap

/** 构建报修配置查询参数。 */
internal class GetRepairConfigParams(private val serviceId: String) :
    Function2<HashMap<String, Any?>, HashMap<String, Any?>, Unit> {
    override fun invoke(params: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        // Key is snake_case here, unlike serviceId in the other builders.
        params["service_id"] = serviceId
    }
}
