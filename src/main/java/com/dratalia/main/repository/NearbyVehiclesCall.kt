/*
 * Wraps a held VehicleApi as a function that forwards a parameter map to nearbyVehicles and
 * returns a stream of EbikeInfoModel list responses.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 查询附近车辆接口调用。 */
internal class NearbyVehiclesCall(
    private val receiver: VehicleApi
) : (Map<String, Any>) -> Observable<ApiResponseModel<List<EbikeInfoModel>>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<List<EbikeInfoModel>>> {
        return receiver.nearbyVehicles(p)
    }
}
