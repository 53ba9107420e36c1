/*
 * A location source built on the Tencent location SDK. start creates or reuses one
 * TencentLocationRequest, configures it, records privacy consent and registers this object for
 * updates. The SDK then calls onLocationChanged. On error code 0, that method copies the fix into
 * one reused android Location and hands it to the listener given to the constructor. stop
 * unregisters this object.
 */
package app.location

import android.location.Location

import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value0

import base.AppContextHolder

/**
 * 基于腾讯定位服务的定位资源
 *
 */
class TencentLocationSource(iLocationChangeListener: LocationListener) :
    LocationSource2(iLocationChangeListener), TencentLocationListener {


    /**
     * The same Location object is passed to the listener on every fix, so a listener that keeps it
     * sees its fields change.
     */
    private var lastLocation: Location? = null

    /**
     * Receives every successful fix from onLocationChanged.
     */
    private val listener2 =  iLocationChangeListener

    @Volatile
    private var running = false

    private var request: TencentLocationRequest?=null

    override fun start() {
        klog("开始定位","XLocationManager==")
        // running becomes true only in the first successful callback, so calling start again
        // before any fix registers again.
        if (!running) {
            klog("初始化了定位","XLocationManager==")
            // The request is built once and reused; its settings are applied again on every start
            // that gets past the guard.
            if (request==null){
                //定位请求参数
                val newRequest:TencentLocationRequest?=TencentLocationRequest.create()
                request=newRequest

            }
            request?.apply {
                // 定位请求定位时间间隔
                setInterval(1000);
                // 允许使用gps定位
                setAllowGPS(true);
                // 允许位置数据缓存
                setAllowCache(true);
                // 允许室内定位
                setIndoorLocationMode(true);
                // 允许返回方向数据
                setAllowDirection(true);
                // 允许位置数据缓存
                setAllowCache(true)
                // 设置请求级别
                setRequestLevel(3)
                // 设置定位模式
                setLocMode(10)
                // 设置gps先行定位
                setGpsFirst(true)
                // gps 优先定位  超时时间
                setGpsFirstTimeOut(3000);
            }
            // Consent is recorded before the manager is obtained and the request is made.
            TencentLocationManager.setUserAgreePrivacy(true);
            TencentLocationManager.getInstance(AppContextHolder.getContext())
                .requestLocationUpdates(request, this);

            klog("发起了定位请求:","XLocationManager==location>>>")
        }
    }


    override fun stop() {
        // Cleared before unregistering, so the next start registers again.
        running = false
        TencentLocationManager.getInstance(AppShared.currentActivity).removeUpdates(this)
    }


    /**
     * 位置信息发生变化的回调方法。
     *
     * @param location 内容包括位置、时间、类型、精度、定位状态等内容。
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Any nonzero code skips the listener and only logs the reason.
        if (0 == error) {
            try {
                running = true
                location?.let {


                    val extra = it.extra
                    val direction = extra?.getDouble("direction")
                    // Without extras or a usable direction, the bearing is 0F; for example, a
                    // direction of 90.0 gives a bearing of 90F.
                    val bearing:Float = if (isEmpty(direction)||direction==null){
                          0F
                    }else{
                        direction!!.toFloat()
                    }
                    if (lastLocation == null) {
                        // The first fix creates the Location using the provider of that fix.
                        lastLocation = Location(it.provider)
                    }
                    lastLocation?.let { last ->
                        last.provider = it.provider
                        last.bearing =bearing
                        last.latitude = it.latitude.value0()
                        last.longitude = it.longitude.value0()
                    }


                    lastLocation?.let {
                        // The listener runs inside the try block, so any exception it throws is
                        // caught and logged below instead of reaching the SDK.
                        listener2.onLocationChanged(it)
                    }
                }
            } catch (exp: Exception) {
                klog("定位异常了:${ exp.printStackTrace()}", "XLocationManager==")
                exp.printStackTrace()
            }

        } else {
            LogUtil.log("定位失败了:", reason,"XLocationManager==")
        }
    }

    /**
     * 位置信息状态发生变化的回调方法。
     */
    override fun onStatusUpdate(s: String?, i: Int, s1: String?) {


    }




}
