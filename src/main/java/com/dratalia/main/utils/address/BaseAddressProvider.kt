package com.dratalia.main.utils.address

import com.dratalia.main.utils.address.model.PlaceModel
import app.geo.GeoPoint

/**
 * Every method here is a no-op that never invokes its callback, so a subclass must override each
 * operation it supports or callers wait forever.
 */
abstract class BaseAddressProvider : IAddressProvider {
    /*
    * @name 解析地址
    * @return -address
    * @param -latLng 经纬度
    */
    override fun resolveAddress(
        latLng: GeoPoint,
        resolveEnum: AddressResolveEnum?,
        addressCallback: (String) -> Unit,
    ) {
    }

    /*
   * @name 获取周边地址
   * @param - latLng 经纬度
   */
    override fun getNearbyAddress(latLng: GeoPoint, listCalback: (List<PlaceModel>) -> Unit) {
    }

    /*
    * @name 根据关键词搜索地址
    * @param -latLng 经纬度
    *         -address  地址
    */
    override fun getNearbyPlacesByAddress(
        latLng: GeoPoint,
        address: String,
        listCalback: (List<PlaceModel>) -> Unit,
    ) {
    }

    /*
    * @name -根据经纬度获取重点地址
    */
    override fun getNearbyPlacesByCoords(
        latLng: GeoPoint,
        listCallback: (List<PlaceModel>) -> Unit,
    ) {
    }

}
