/*
 * Acts as a single shared front for address lookups, passing the reverse-geocoding and
 * place-search calls on to the shared NetworkAddressProvider. getNearbyAddress is not overridden,
 * so it keeps the inherited empty body. It also caches one resolved address in currentAddress. The
 * cached value starts as "location fail" and is replaced only when an asynchronous lookup started
 * by loadCurrentAddress calls back.
 */
package com.dratalia.main.utils.address

import com.dratalia.libbase.extend.klog
import com.dratalia.main.utils.address.model.PlaceModel
import app.geo.GeoPoint

object SearchAddressHelp : BaseAddressProvider() {

    // 当前地址
    private var currentAddress: String = "location fail"


    /*
    * 设置实现类
    * */
    private val addressProvider: IAddressProvider by lazy {
        // Bound lazily, so the network provider and its repository are not created until the first
        // lookup.
        NetworkAddressProvider.instance
    }


    private fun parseAddressByLatLng(lat: Double, lng: Double, addressCallback: (String) -> Unit) {
        "开始解析地址:$lat===$lng".klog("XFlutterPlugin===")
        // Goes through this object's own resolveAddress, so the request is logged here before
        // being passed on.
        resolveAddress(GeoPoint(lat, lng), AddressResolveEnum.RESOLVE_ADDRESS, addressCallback)
    }

    override fun getNearbyPlacesByCoords(
        latLng: GeoPoint,
        listCallback: (List<PlaceModel>) -> Unit,
    ) {
        addressProvider.getNearbyPlacesByCoords(latLng, listCallback)
    }

    /*
    * 加载一次地址 放入内存中  让后续的覆盖
    * */
    fun loadCurrentAddress(lat: Double, lng: Double) {
        // Returns immediately, and currentAddress changes only when the callback fires. If the
        // lookup fails, the cached value becomes "--".
        parseAddressByLatLng(lat, lng) { currentAddress = it }
    }

    fun parseStreetAddress(lat: Double, lng: Double, addressCallback: (String) -> Unit) {
        "开始解析街道信息:$".klog("address>>>")
        // The RESOLVE_STREET choice is passed to the network provider, but that provider's
        // resolveAddress never reads resolveEnum, so the result is the same address text.
        resolveAddress(GeoPoint(lat, lng), AddressResolveEnum.RESOLVE_STREET, addressCallback)
    }

    /*
    * @name 解析地址
    * @param -latLng 经纬度
    */
    override fun resolveAddress(
        latLng: GeoPoint,
        resolveEnum: AddressResolveEnum?,
        addressCallback: (String) -> Unit,
    ) {
        "开始解析地址:$latLng".klog("address>>>")
        // The enum value and the callback are passed on unchanged, so the network provider's
        // callback rules apply here too.
        addressProvider.resolveAddress(latLng, resolveEnum, addressCallback)
    }


    override fun getNearbyPlacesByAddress(
        latLng: GeoPoint,
        address: String,
        listCalback: (List<PlaceModel>) -> Unit,
    ) {
        addressProvider.getNearbyPlacesByAddress(latLng, address, listCalback)
    }
}
