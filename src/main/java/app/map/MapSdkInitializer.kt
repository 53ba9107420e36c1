/*
 * Chooses which map SDK the app uses and sets up that SDK once. It also holds the default center
 * and zoom in mutable static fields.
 */
package app.map

import android.content.Context
import app.geo.GeoPoint
import com.baidu.mapapi.SDKInitializer
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.DeviceUtil
import com.dratalia.libbase.utils.FitUtils
import com.dratalia.libbase.utils.cache.AppCache

object MapSdkInitializer {
    /**
     * This stays Baidu until initialize runs, so readers must call initialize first to get the
     * real choice.
     */
    @JvmField
    var mapType = MapType.MAP_BAIDU
    @JvmField
    var defaultCenter = GeoPoint(0.0,0.0)
    @JvmField
    var defaultZoom = 16f

    /**
     * 初始化地图api
     */
    @JvmStatic
    fun initialize(context: Context) {
        // The cached flag defaults to false when it is absent.
        var isCn = AppCache.getBoolean("in_mainland_China",false)
        klog("获取到缓存 是否在国内:${isCn}","band>>>map>>>")

        // The mainland flag wins first and picks Tencent.
        mapType = if (isCn.value(false)) {
            klog("在国内:${isCn}","band>>>map>>>")
            MapType.MAP_TENCENT
        }else{
            // Huawei is checked before Play services, so a Huawei device that has Play services
            // still gets Baidu.
            if(FitUtils.isHuaWei()){
                klog("国外华为设备","band>>>map>>>")
                MapType.MAP_BAIDU
            }else if(DeviceUtil.isGooglePlayServicesAvailable(context)){
                klog("国外谷歌服务可用","band>>>map>>>")
                MapType.MAP_GOOGLE
            }else {
                klog("国外默认返回百度","band>>>map>>>")
                MapType.MAP_BAIDU
            }
        }


        // Only Baidu is fully initialized here. Tencent only gets privacy consent, and Google gets
        // no setup at all.
        when (mapType) {
            MapType.MAP_BAIDU -> {
                //百度地图sdk (设置隐私)
                SDKInitializer.setAgreePrivacy(context, true)
                SDKInitializer.initialize(context )
            }
            MapType.MAP_GOOGLE -> {
            }
            MapType.MAP_TENCENT -> {
                //腾讯sdk
                TencentMapInitializer.setAgreePrivacy( true )
            }
            else -> {
            }
        }
    }


}
