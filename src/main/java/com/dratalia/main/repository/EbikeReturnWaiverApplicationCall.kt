/*
 * Stateless singleton that takes the API and a parameter map on each call and returns the result
 * of ebikeReturnWaiverApplication unchanged.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 申请电单车免还车。 */
internal object EbikeReturnWaiverApplicationCall : (VehicleApi, Map<String, Any>) -> Observable<ApiResponseModel<Any>> {
    /**
     * Unlike the receiver-holding call classes, the API instance is supplied per call.
     */
    override fun invoke(p1: VehicleApi, p2: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return p1.ebikeReturnWaiverApplication(p2)
    }
}
