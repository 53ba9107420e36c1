/*
 * Requests the billing configuration for one service through VehicleApi, building the parameter
 * map and handing the resulting call, wrapped by io2Main, to the inherited enqueue together with
 * the caller's callback.
 */
package com.dratalia.main.repository

import app.requestutil.buildParamsAndRun
import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.libbase.extend.io2Main
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.VehicleApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import java.lang.ref.WeakReference

class VehicleChargingRepository(
    var delegate: WeakReference<IViewModelDelegate>? = null
) : BaseRepository<VehicleApi>() {
    /**
     * 计费配置
     */
    fun billingConfiguration(
        serviceId: String,
        callback: ApiCallback<out VehicleChargingModel>
    ) {
        val map = buildParamsAndRun(VehicleApi::billingConfiguration) {
            this["serviceId"] = serviceId
            // type is always sent as the fixed string "0"; only serviceId varies between calls.
            this["type"] = "0"
        }
        enqueue(apiService.billingConfiguration(map).io2Main(), callback)
    }
}
