/*
 * Wraps a VehicleApi so that invoking it with a parameter map calls playCarSearchVoice, whose
 * response model carries a Boolean body rather than an untyped one.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

private class PlayCarSearchVoiceApiCall(private val api: VehicleApi) : Function1<Map<String, @JvmSuppressWildcards Any>, Observable<ApiResponseModel<Boolean>>> {

    override fun invoke(p1: Map<String, Any>): Observable<ApiResponseModel<Boolean>> {
        return api.playCarSearchVoice(p1)
    }

}
