/*
 * Adapts a VehicleApi to a function that sends the request map through networkRideVehicle and
 * returns the Observable response with an untyped body.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class ReturnEbikeApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return api.networkRideVehicle(p1)
    }
}
