/*
 * Wraps a VehicleApi so that invoking it with a request map calls tempParkingDetection and returns
 * an Observable whose response body is a TempParkingDetectModel; nothing is subscribed to or
 * transformed here.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import com.dratalia.main.module_riding.model.TempParkingDetectModel
import io.reactivex.Observable

private class TempUnlockDetectionApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<TempParkingDetectModel>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<TempParkingDetectModel>> {
        return api.tempParkingDetection(p1)
    }

}
