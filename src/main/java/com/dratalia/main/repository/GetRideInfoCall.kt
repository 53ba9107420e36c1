/*
 * Wraps a held VehicleApi as a function that forwards a parameter map to getRideInfo and returns a
 * stream of RideInfoModel responses.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 查询骑行信息接口调用。 */
internal class GetRideInfoCall(
    private val receiver: VehicleApi
) : (Map<String, Any>) -> Observable<ApiResponseModel<com.dratalia.common.module.RideInfoModel>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<com.dratalia.common.module.RideInfoModel>> {
        return receiver.getRideInfo(p)
    }
}
