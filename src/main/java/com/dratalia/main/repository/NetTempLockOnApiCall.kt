/*
 * Turns a VehicleApi into a function that calls tempParkingVehicle with the given map; the result
 * is held in a typed local and then returned unchanged to the caller.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class NetTempLockOnApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {
    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        val observable: Observable<ApiResponseModel<Any>> = api.tempParkingVehicle(p1)
        return observable
    }

}
