/*
 * Puts only the car id into the request map; no user pin or tenant id is added.
 */
package com.dratalia.main.repository

private class ScanLogReportRequestFiller(private val carId: String) : Function2<HashMap<String, Any>, HashMap<String, Any>, Unit> {
    override fun invoke(requestMap: HashMap<String, Any>, it: HashMap<String, Any>) {
        requestMap["carId"] = carId
    }

}
