/*
 * Declares shared Retrofit endpoints for uploading a file and for server-side address lookups. The
 * lookups cover reverse-geocoding a point and finding nearby places either by address text or by
 * coordinates. Each returns a lazy RxJava Observable.
 */
package com.dratalia.main.api

import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.utils.address.model.MapAddressModel
import com.dratalia.main.utils.address.model.PlaceModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface CommonApi {

    /**
     * Takes a MultipartBody that the caller has already built, not a map, and the server's result
     * comes back as a String.
     */
    @POST("/client/file/upload")
    fun fileUpload(@Body params: MultipartBody): Observable<ApiResponseModel<String>>


    @POST("/client/management/google/getAddress")
    fun getMapParseAddress(@Body params: Map<String, Any>): Observable<ApiResponseModel<MapAddressModel>>

    @POST("/client/management/google/getNearbyByAddress")
    fun getNearbyPlacesByAddress(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<PlaceModel>>>

    @POST("/client/management/google/getNearbyByLocation")
    fun getNearbyPlacesByCoords(@Body params: Map<String, Any>): Observable<ApiResponseModel<List<PlaceModel>>>


}
