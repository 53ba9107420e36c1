/*
 * Adapts a VehicleApi into a function that sends the parameter map to tempParkingVehicle and hands
 * back the resulting Observable of a response with an untyped body.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

// 网络车临时停车
private class NetTempLockOffApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {
    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return api.tempParkingVehicle(p1)
    }
}
