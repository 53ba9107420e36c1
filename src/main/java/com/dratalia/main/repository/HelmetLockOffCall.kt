/*
 * Wraps a held VehicleApi as a function; although named LockOff, it forwards the map to
 * helmetLock, matching its lock comment.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.api.VehicleApi
import io.reactivex.Observable

/** 头盔上锁接口调用。 */
internal class HelmetLockOffCall(private val receiver: VehicleApi) : (Map<String, Any>) -> Observable<ApiResponseModel<Any>> {
    override fun invoke(p0: Map<String, Any>): Observable<ApiResponseModel<Any>> {
        return receiver.helmetLock(p0)
    }
}
