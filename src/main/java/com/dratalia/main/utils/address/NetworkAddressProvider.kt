/*
 * Answers address lookups by passing each request to CommonRepository and relaying the
 * asynchronous result to the caller's callback. The nearby-places methods call back only when the
 * response carries a non-null list. Their failures are only logged, so the caller hears nothing
 * back. Reverse geocoding is handled differently: a failure sends "--" to the callback, and a
 * model judged empty sends nothing. A shared instance is exposed through the companion object.
 * Every call still goes through one repository created on first use.
 */
package com.dratalia.main.utils.address

import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.repository.CommonRepository
import com.dratalia.main.utils.address.model.MapAddressModel
import com.dratalia.main.utils.address.model.PlaceModel
import app.geo.GeoPoint
import kotlin.LazyThreadSafetyMode

class NetworkAddressProvider : BaseAddressProvider() {


    /**
     * Created on first use and then reused for every request made by this provider.
     */
    private val commonRepository: CommonRepository by lazy {
        CommonRepository()
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build a single shared provider.
         */
        val instance: NetworkAddressProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkAddressProvider()
        }
    }

    override fun getNearbyPlacesByCoords(
        latLng: GeoPoint,
        listCallback: (List<PlaceModel>) -> Unit,
    ) {
        commonRepository.getNearbyPlacesByCoords(
            latLng, object : ApiCallback<List<PlaceModel>>() {
                override fun onResponse(
                    result: ApiResponseModel<List<PlaceModel>>,
                    model: List<PlaceModel>?,
                ) {
                    // When the model is null the callback is never invoked, so a caller waiting on
                    // it gets no signal.
                    model?.also {
                        listCallback(it)
                    }
                }

                // Only logs the failure. listCallback is not called, so callers cannot tell a
                // failure from a pending request.
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    "获取数据失败了:$msg".klog("nearbyData>>>")
                }
            }
        )
    }

    /*
   @name  获取周边地址
   @param -latLng  经纬度
   */
    override fun getNearbyAddress(latLng: GeoPoint, listCalback: (List<PlaceModel>) -> Unit) {
    }

    override fun getNearbyPlacesByAddress(
        latLng: GeoPoint,
        address: String,
        listCalback: (List<PlaceModel>) -> Unit,
    ) {
        commonRepository.getNearbyPlacesByAddress(
            latLng,
            address,
            object : ApiCallback<List<PlaceModel>>() {
                override fun onResponse(
                    result: ApiResponseModel<List<PlaceModel>>,
                    model: List<PlaceModel>?,
                ) {
                    // As with the coordinate search, a null list means listCalback is never
                    // called.
                    model?.also {
                        listCalback(it)
                    }
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    "获取数据失败了:$msg".klog("nearbyData>>>")
                }
            }
        )
    }

    /*
    * @name 解析地址
    * @return -string
    * @param -latLng 经纬度
    */
    override fun resolveAddress(
        latLng: GeoPoint,
        resolveEnum: AddressResolveEnum?,
        addressCallback: (String) -> Unit,
    ) {

        commonRepository.getAddressByLat(
            latLng, object : ApiCallback<MapAddressModel>() {
                override fun onResponse(
                    result: ApiResponseModel<MapAddressModel>,
                    model: MapAddressModel?,
                ) {
                    "getAddressByLat解析地址:$model".klog("address>>>")
                    // When isEmpty judges the model empty, the method returns without calling
                    // addressCallback at all.
                    if (isEmpty(model)) {
                        return
                    }
                    // A non-empty model whose addressText is null still calls back, with an empty
                    // string.
                    addressCallback(model?.addressText ?: "")
                }

                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    // On failure the caller receives the placeholder "--" rather than no call.
                    addressCallback("--")
                    "解析失败了:$msg".klog("address>>>")
                }
            }
        )
    }
}
