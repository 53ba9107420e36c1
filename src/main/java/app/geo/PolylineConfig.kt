/*
 * Holds polyline styling for Baidu maps and converts it, with its GeoPoint path, into round-capped
 * PolylineOptions.
 */
package app.geo

import base.AppContextHolder
import app.map.MapSdkInitializer
import com.baidu.mapapi.map.PolylineOptions
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.utils.ScreenUtil

class PolylineConfig {

    var points: List<GeoPoint>? = null

    /**
     * Converted from 5 dp with the app context each time a PolylineConfig is constructed, and
     * truncated to an Int pixel width when building options.
     */
    val width: Float? = ScreenUtil.dpToPx(5, AppContextHolder.appContext()).toFloat()

    /**
     * The resource colour is resolved once per instance, when it is created.
     */
    var color: Int = R.color.activity_gmap_blue.resColorInt()

    val dashLength: Float? = 0f

    var lineType: Int = 0

    val zIndex: Float = MapSdkInitializer.defaultZoom.value0()

    var geodesic: Boolean? = true

    val bloomAlpha: Float? = 1f

    var dotted: Boolean? = false

    var visible: Boolean? = true

    fun toPolylineOptions(): PolylineOptions {
        return PolylineOptions().points(points?.toBaiduLatLngs())
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .color(color)
                .bloomAlpha(bloomAlpha.value0().toInt())
                .width(width.value0().toInt())
                .zIndex(zIndex.toInt())
                .visible(true)
    }

}
