/*
 * Adapts a VehicleApi into a one-argument function that passes a parameter map to
 * playCarSearchVoice and returns its Observable Boolean response.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

// 指向 VehicleApi.playCarSearchVoice 的请求函数
internal class UploadBleOnLockRequestMap1(private val receiver: VehicleApi) :
    Function1<Map<String, Any>, Observable<ApiResponseModel<Boolean>>> {
    override fun invoke(map: Map<String, Any>) = receiver.playCarSearchVoice(map)
}
