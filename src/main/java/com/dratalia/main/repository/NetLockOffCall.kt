/*
 * Wraps a held VehicleApi as a function; the map is forwarded to networkRideVehicle and its
 * untyped response stream returned unchanged.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 网络骑行车辆接口调用。 */
internal class NetLockOffCall(private val receiver: VehicleApi) : (Map<String, Any>) -> Observable<ApiResponseModel<Any>> {
    override fun invoke(p0: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return receiver.networkRideVehicle(p0)
    }
}
