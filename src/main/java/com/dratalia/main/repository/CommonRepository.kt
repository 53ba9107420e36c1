/*
 * Wraps CommonApi calls: one multipart file upload and three lookups driven by a GeoPoint. Each
 * method builds a parameter map for its endpoint, calls the matching apiService method and passes
 * the result to the caller's ApiCallback. The lookups build their maps with the shared requestMap
 * helper and hand the call to BaseRepository.enqueue. The upload instead assembles its own
 * multipart body and subscribes the callback directly.
 */
package com.dratalia.main.repository

import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.io2Main
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import io.reactivex.Observer
import com.dratalia.main.api.CommonApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.utils.address.model.MapAddressModel
import com.dratalia.main.utils.address.model.PlaceModel
import app.geo.GeoPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import paramutil.PlayerDebugHelper
import app.requestutil.buildCommonParams
import app.requestutil.getApiPath
import app.requestutil.requestMap

class CommonRepository : BaseRepository<CommonApi>() {
    fun fileUpload(file: File, callback: ApiCallback<out String>) {
        val requestMap = HashMap<String, Any>()
        // Common parameters are derived from the fileUpload endpoint path and seeded first, so the
        // file and pin entries put afterwards replace any common key with the same name.
        requestMap.putAll(buildCommonParams(getApiPath(CommonApi::fileUpload).value()))
        requestMap["file"] = file
        PlayerDebugHelper.putUserPin(UserStateTracker, requestMap, "pin")
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)  // 设置为表单格式
        // Every map entry becomes a form part: a File value is sent as a file part carrying the
        // file's name, and any other value is sent as its toString() text, so the number 3 goes
        // out as "3".
        requestMap.forEach { (key, value) ->
            if (value is File) {
                val requestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    value
                )
                builder.addFormDataPart(key, value.name, requestBody)
            } else {
                builder.addFormDataPart(key, value.toString())
            }
        }
        val multipartBody = builder.build()
        // This call bypasses enqueue: it is switched with io2Main, and the callback itself
        // subscribes as the Observer, so it must really be an Observer of
        // ApiResponseModel<String>.
        @Suppress("UNCHECKED_CAST") apiService.fileUpload(multipartBody).io2Main().subscribe(callback as Observer<ApiResponseModel<String>>)
    }

    /**
     * 解析地址
     */
    fun getAddressByLat(latLng: GeoPoint, callback: ApiCallback<out MapAddressModel>) {
        val requestMap = requestMap(apiService::getMapParseAddress) {
            this["latitude"] = latLng.latitude
            this["longitude"] = latLng.longitude
        }
        enqueue(apiService.getMapParseAddress(requestMap), callback)
    }

    /**
     * 查找附近点
     */
    fun getNearbyPlacesByAddress(
        latLng: GeoPoint,
        address: String,
        apiCallback: ApiCallback<out List<PlaceModel>>
    ) {
        val requestMap = requestMap(apiService::getNearbyPlacesByAddress) {
            this["latitude"] = latLng.latitude
            this["longitude"] = latLng.longitude
            // Besides the coordinates, this lookup also sends the address text under displayName,
            // which getNearbyPlacesByCoords does not.
            this["displayName"] = address
        }
        enqueue(apiService.getNearbyPlacesByAddress(requestMap), apiCallback)
    }

    /**
     * 查找附近点，基于经纬度
     */
    fun getNearbyPlacesByCoords(latLng: GeoPoint, apiCallback: ApiCallback<out List<PlaceModel>>) {
        val requestMap = requestMap(apiService::getNearbyPlacesByCoords) {
            this["longitude"] = latLng.longitude
            this["latitude"] = latLng.latitude
        }
        enqueue(apiService.getNearbyPlacesByCoords(requestMap), apiCallback)
    }
}
