/*
 * Retrofit endpoints for the Google Places keyword text search and the nearby search around a
 * location. Both responses are parsed into SearchPlaceModel, and callers must execute or enqueue
 * the returned Call.
 */
package com.dratalia.main.utils.address.api

import com.dratalia.main.utils.address.model.SearchPlaceModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleApiService {


    /**
     * 关键字搜索地理位置
     */
    @GET("maps/api/place/textsearch/json")
    fun getLocationBySearch(
        @Query("location") location: String?,
        @Query("query") query: String?,
        @Query("key") appApiKey: String?,
        @Query("radius") radius: Long? = 100000,  //搜索半径
        @Query("language") language :String?,
    ): Call<SearchPlaceModel>

    /**
     * 通过定位经纬度获取地理位置
     */
    @GET("maps/api/place/nearbysearch/json")
    fun getAddress(
        @Query("location") location:String,
        @Query("language") language :String?,
        @Query("radius") radius:String,
        @Query("key") appApiKey: String?
    ): Call<SearchPlaceModel>
}
