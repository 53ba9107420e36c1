/*
 * Adapts a VehicleApi into a function that forwards the parameter map to scanLogReport and returns
 * the resulting Observable with an untyped response body.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class ScanLogReportApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return api.scanLogReport(p1)
    }
}
