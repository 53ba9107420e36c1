/*
 * Adapts a held VehicleApi to a function that turns a parameter map into a reverse-geocoding
 * response holding an AddressMode; the map is forwarded as is.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import com.dratalia.main.utils.address.model.AddressMode
import io.reactivex.Observable

/** 查询经纬度对应的地址接口调用。 */
internal class GetMapParseAddressCall(private val receiver: VehicleApi) :
    Function1<Map<String, Any>, Observable<ApiResponseModel<AddressMode>>> {
    override fun invoke(p: Map<String, Any>): Observable<ApiResponseModel<AddressMode>> {
        return receiver.getMapParseAddress(p)
    }
}
