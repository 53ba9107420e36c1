/*
 * Wraps the fence-related endpoints of FenceApi. Each method builds a request parameter map from
 * its arguments and makes the matching apiService call with it. It then hands that call and the
 * caller's callback to the inherited enqueue, so results reach the callback instead of being
 * returned.
 */
package com.dratalia.main.repository

import app.geo.GeoPoint
import app.requestutil.buildParams
import app.requestutil.buildParamsAndRun
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.FenceApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import java.lang.ref.WeakReference

class FenceRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<FenceApi>() {

    fun getAllFenceByServiceId(serviceId: String, callback: ApiCallback<out FenceListModel>) {

        val params = buildParamsAndRun(FenceApi::getFenceByServiceId, {
            this["id"] = serviceId
        })
        enqueue(
            call = apiService.getFenceByServiceId(params),
            apiCallback = callback,
        )
    }

    fun queryServiceByLocation(latLng: GeoPoint, callback: ApiCallback<out FenceInfoModel>) {
        // Longitude and latitude go in as separate "lng" and "lat" entries taken straight from the
        // GeoPoint. For example, latitude 30.5 and longitude 114.3 yield lng=114.3 and lat=30.5.
        // Here a ready map is passed instead of a filling lambda.
        val params = buildParams(
            FenceApi::queryServiceByLocation, mapOf("lng" to latLng.longitude, "lat" to latLng.latitude)
        )
        enqueue(
            call = apiService.queryServiceByLocation(params),
            apiCallback = callback
        )
    }

    fun queryUseCarConfig(serviceId: String, callback: ApiCallback<out UseCarConfig>) {
        // The key is "serviceId", not the "id" used by getAllFenceByServiceId, so the two
        // service-id requests do not share a parameter name.
        val params = buildParamsAndRun(FenceApi::queryUseCarConfig, {
            this["serviceId"] = serviceId
        })
        enqueue(
            call = apiService.queryUseCarConfig(params),
            apiCallback = callback
        )
    }

}
