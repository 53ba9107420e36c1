/*
 * Wraps a held VehicleApi so the car-info lookup can be passed around as a function from a
 * parameter map to the response stream.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 查询车辆信息接口调用。 */
internal class GetCarInfoCall(
    private val receiver: VehicleApi
) : (Map<String, Any>) -> Observable<ApiResponseModel<com.dratalia.common.module.EbikeInfoModel>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<com.dratalia.common.module.EbikeInfoModel>> {
        return receiver.getCarInfo(p)
    }
}
