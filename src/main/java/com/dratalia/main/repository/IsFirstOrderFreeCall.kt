/*
 * Wraps a held VehicleApi as a function from a parameter map to the stream returned by
 * isFirstOrderFree, typed as FirstOrderModel responses.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.FirstOrderModel
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 查询首单是否免费接口调用。 */
internal class IsFirstOrderFreeCall(private val receiver: VehicleApi) :
    Function1<Map<String, Any>, Observable<ApiResponseModel<FirstOrderModel>>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<FirstOrderModel>> {
        return receiver.isFirstOrderFree(p)
    }
}
