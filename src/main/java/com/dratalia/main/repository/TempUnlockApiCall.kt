/*
 * A stateless object that takes the VehicleApi as its first argument instead of holding one, then
 * calls tempUnlock with the map.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private object TempUnlockApiCall : Function2<VehicleApi, Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Any>>> {
    override fun invoke(p1: VehicleApi, p2: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return p1.tempUnlock(p2)
    }

}
