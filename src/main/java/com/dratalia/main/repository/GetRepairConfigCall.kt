/*
 * Wraps a held VehicleApi as a function that forwards a parameter map to getRepairConfig and
 * returns its untyped response stream.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 查询报修配置接口调用。 */
internal class GetRepairConfigCall(
    private val receiver: VehicleApi
) : (Map<String, Any>) -> Observable<ApiResponseModel<Any>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return receiver.getRepairConfig(p)
    }
}
