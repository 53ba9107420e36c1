/*
 * Wraps a VehicleApi so that invoke sends the parameter map to returnPermission and returns an
 * Observable whose response body is parsed as a ReturnInfoModel.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.ReturnInfoModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class ReturnPermissionApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<ReturnInfoModel>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<ReturnInfoModel>> {
        return api.returnPermission(p1)
    }
}
