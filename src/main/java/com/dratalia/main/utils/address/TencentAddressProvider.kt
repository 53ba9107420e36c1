/*
 * Turns a GeoPoint into a readable address through the Tencent location search SDK, using one
 * shared provider. resolveAddress builds the request with createAddressParam and sends it with
 * geo2address. When a result comes back, getAddress picks the text to return based on the resolve
 * enum, and that text goes to addressCallback. When the request fails, the callback gets "--"
 * instead.
 */
package com.dratalia.main.utils.address

import app.geo.GeoPoint
import app.geo.toTencentLatLng

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.dratalia.libbase.extend.klog
import com.dratalia.main.AppCore

class TencentAddressProvider : BaseAddressProvider() {

    companion object {

        /**
         * The lazy holder is synchronized, so getInstance calls from several threads all get the
         * same provider.
         */
        private val instance: Lazy<TencentAddressProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TencentAddressProvider()
        }

        fun getInstance(): TencentAddressProvider {
            return instance.value
        }
    }

    private val ApiMapKey = "YOUR_TENCENT_MAP_KEY"

    /**
     * The search client is only built on first use, so AppCore must already be set up by then.
     */
    private val geocoderSearch by lazy {
        TencentSearch(AppCore.getInstance(), ApiMapKey)
    }

    /**
     * 生成反地址编码请求内容
     *
     * @return Geo2AddressParam
     */
    private fun createAddressParam(lat: GeoPoint): Geo2AddressParam {
        val lng = lat.toTencentLatLng()
        // Asks for nearby POIs as well, using radius 1000 and policy 1.
        val param = Geo2AddressParam(lng).getPoi(true)
            .setPoiOptions(Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(1))
        return param
    }

    /**
     * RESOLVE_STREET gives the street and number, for example "A Rd" and "12" become "A Rd 12". If
     * the street equals the number, the number is returned on its own. An empty number, and every
     * other enum value including null, gives the full address.
     */
    fun getAddress(resolveEnum: AddressResolveEnum?, result: Geo2AddressResultObject.ReverseAddressResult): String {
        when (resolveEnum) {
            AddressResolveEnum.RESOLVE_ADDRESS ,
            null -> {
                return result.address
            }

            AddressResolveEnum.RESOLVE_STREET -> {
                if (result.address_component.street_number.isNullOrEmpty()) return result.address
                return result.address_component?.let {
                    when (it.street) {
                        it.street_number -> it.street_number
                        else -> "${it.street} ${it.street_number}"
                    }
                } ?: return result.address
            }
            else ->
                return  result.address
        }
    }

    override fun resolveAddress(
        lat: GeoPoint,
        resolveEnum: AddressResolveEnum?,
        addressCallback: (String) -> Unit
    ) {
        "开始解析街道信息:$lat".klog(tag = "address>>>")
        geocoderSearch.geo2address(createAddressParam(lat), object : HttpResponseListener<BaseObject> {
            override fun onSuccess(code: Int, response: BaseObject?) {
                "街道信息解析成功:$response".klog(tag = "address>>>")
                if (response == null) return
                // The cast assumes the SDK sent a Geo2AddressResultObject.
                response as Geo2AddressResultObject
                addressCallback(getAddress(resolveEnum, response.result))
                "地址解析成功:${code}---地址:${getAddress(resolveEnum, response.result)}".klog(tag = "address>>>")
                response.result.apply {
                    val str = "当前地址:${address}----street:${address_component.street}---streetNum:${address_component.street_number}"
                    str.klog(tag = "address>>>")
                }
            }

            override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
                // On failure the callback gets "--" instead of an address.
                addressCallback("--")
                "街道信息解析失败:${throwable}".klog(tag = "address>>>")
            }

        })
    }
}
