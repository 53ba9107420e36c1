package com.dratalia.main.utils.address

import com.dratalia.main.utils.address.model.PlaceModel
import app.geo.GeoPoint

/**
 * Results arrive only through callbacks. Overrides inherit the RESOLVE_ADDRESS default for
 * resolveEnum, because Kotlin forbids redeclaring defaults in overrides.
 */
interface IAddressProvider {
    /*
    * @name 解析地址
    * @return -address
    * @param -latLng 经纬度
    */
    fun resolveAddress(
        latLng: GeoPoint,
        resolveEnum: AddressResolveEnum? = AddressResolveEnum.RESOLVE_ADDRESS,
        addressCallback: (String) -> Unit,
    )

    /*
    * @name 获取周边地址
    * @param - latLng 经纬度
    */
    fun getNearbyAddress(latLng: GeoPoint, listCalback: (List<PlaceModel>) -> Unit)

    /*
    * @name 根据关键词搜索地址
    * @param -latLng 经纬度
    *         -address  地址
    */
    fun getNearbyPlacesByAddress(
        latLng: GeoPoint,
        address: String,
        listCalback: (List<PlaceModel>) -> Unit,
    )

    /*
    * @name -根据经纬度获取重点地址
    */
    fun getNearbyPlacesByCoords(latLng: GeoPoint, listCallback: (List<PlaceModel>) -> Unit)

}
