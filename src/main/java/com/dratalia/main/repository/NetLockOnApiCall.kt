/*
 * Wraps a VehicleApi as a one-argument function: invoke passes the finished parameter map straight
 * to networkRideVehicle and returns its Observable without subscribing to it.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class NetLockOnApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return api.networkRideVehicle(p1)
    }
}
