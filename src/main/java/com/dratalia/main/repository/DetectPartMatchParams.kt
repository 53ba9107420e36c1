/*
 * Writes the order id, car id and part name list into the given request map under fixed keys when
 * invoked.
 */
package com.dratalia.main.repository

import java.util.HashMap

/** 构建部件识别匹配请求参数。 */
internal class DetectPartMatchParams(
    private val orderId: String,
    private val carId: String,
    private val partNames: List<String>
) : (HashMap<String, Any?>, HashMap<String, Any?>) -> Unit {
    /**
     * Any entries already under these three keys are replaced.
     */
    override fun invoke(requestMap: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        requestMap["orderId"] = orderId
        requestMap["carId"] = carId
        requestMap["partNames"] = partNames
    }
}
