/*
 * Wraps one marker from the Tencent, Google or Baidu map SDK and forwards removal and position
 * updates to each non-null one. Every field defaults to null, so a holder built for one SDK simply
 * skips the other two.
 */
package app.map.overlay

import app.geo.GeoPoint
import app.geo.toBaiduLatLng
import app.geo.toGoogleLatLng
import app.geo.toTencentLatLng
import com.baidu.mapapi.map.Marker as BaiduMarker
import com.tencent.tencentmap.mapsdk.maps.model.AlphaAnimation
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.dratalia.libbase.extend.klog

class MarkerHolder(
                   val tencentMarker: Marker? = null,
                   val googleMarker: com.google.android.gms.maps.model.Marker? = null,
                   val baiduMarker: BaiduMarker? = null) {

    private val alphaAnimation = AlphaAnimation(1f, 0f).apply {
        duration = 300
    }

    fun remove() {
        klog("开始移除===${tencentMarker == null}", tag = "tencentMarker==")
        tencentMarker?.let{
            // Only the Tencent marker releases its data; all three are hidden before they are
            // removed.
            it.releaseData()
            it.isVisible = false
            it.remove()
        }
        googleMarker?.let {
            it.isVisible = false
            it.remove()
        }
        baiduMarker?.let {
            it.isVisible = false
            it.remove()
        }

    }

    /**
     * Each SDK gets the point through its own conversion extension, and the Baidu marker's
     * rotation property is named rotate.
     */
    fun setLatLng(latLng: GeoPoint) {
        tencentMarker?.position = latLng.toTencentLatLng()
        tencentMarker?.rotation = latLng.accuracy
        googleMarker?.position = latLng.toGoogleLatLng()
        googleMarker?.rotation = latLng.accuracy
        baiduMarker?.position = latLng.toBaiduLatLng()
        baiduMarker?.rotate = latLng.accuracy
    }
}
