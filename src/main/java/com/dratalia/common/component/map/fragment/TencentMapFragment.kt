/*
 * Adapts the Tencent map SDK to the app's own map interface, turning config objects into SDK
 * overlays and SDK callbacks back into app types. Calls such as addMarker or moveCamera go to
 * tencentMap and do nothing when it is null, returning holders that wrap null. Tagged markers and
 * polygons are kept in copy-on-write lists so that clearMarks, clearPolygons and clearAllOverlays
 * can reach them later. The base class delivers camera, marker and ready events, which are
 * converted to CameraPosition2, Mark or a plain call and passed to whichever listeners were
 * registered.
 */
package com.dratalia.common.component.map.fragment

import android.annotation.SuppressLint
import app.map2.TencentMapFragmentBase
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.dratalia.libbase.extend.addNotContain
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import app.geo.CameraPosition2
import app.geo.GeoPoint
import app.geo.Mark
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.geo.toTencentLatLng
import app.geo.toTencentLatLngs
import app.map.listener.CameraChangeListener
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.location.LocationLifecycleObserver
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import java.util.concurrent.CopyOnWriteArrayList

class TencentMapFragment : TencentMapFragmentBase() {

    /**
     * Copy-on-write lists give each iterator a snapshot, so the clear methods can loop while other
     * code adds overlays.
     */
    private val markers = CopyOnWriteArrayList<Marker>()

    private val polygons = CopyOnWriteArrayList<Polygon>()

    private val polylines = CopyOnWriteArrayList<Polyline>()

    /**
     * Stays null until the first camera listener registers, so camera events before that reach
     * nobody.
     */
    private var cameraListeners: ArrayList<CameraChangeListener>? = null

    /**
     * Holds a single listener; registering again replaces the previous one.
     */
    private var markListener: MarkerClickListener? = null

    private var mapStateListener: MapReadyListener? = null

    override fun addCameraChangeListener(cameraChange: CameraChangeListener) {
        if (cameraListeners == null) cameraListeners = ArrayList()
        cameraListeners?.addNotContain(cameraChange)
    }

    override fun addMapStateCallback(mapStateCallback: MapReadyListener) {
        mapStateListener = mapStateCallback
    }

    override fun addMarkClickListener(markListener: MarkerClickListener) {
        this.markListener = markListener
    }

    /**
     * Requires style.position to be non-null, since the double-bang throws otherwise; a non-null
     * bitmap takes precedence over iconRes.
     */
    override fun addMarker(style: MarkerStyle): MarkerHolder {
        val marker = tencentMap?.run {
            addMarker(
                MarkerOptions()
                    .zIndex(999F)
                    .position(toTencentLatLng(style.position!!))
                    .icon(
                        if (style.bitmap == null) BitmapDescriptorFactory.fromResource(style.iconRes) else {
                            BitmapDescriptorFactory.fromBitmap(style.bitmap!!)
                        }
                    )
                    .visible(true)
            )
        }
        // The tag is copied onto the SDK marker so that onMarkerClick can hand it back in the
        // Mark.
        marker?.tag = style.tag

        // the location dot is not tracked with the other markers
        if (style.tag != null && style.tag != "locationDot") {
            // Markers with a null tag are also left out, so clearMarks never removes them; only
            // clearAllOverlays does.
            markers.addNotContain(marker)
        }

        //抽象的Marker
        val markerHolder = MarkerHolder(marker)

        return markerHolder
    }

    /**
     * If tencentMap is null, polygon is null and the returned holder wraps null.
     */
    override fun addPolygon(options: PolygonConfig): PolygonHolder {

        val polygon = tencentMap?.run {
            addPolygon(
                PolygonOptions().zIndex(options.zIndex?.toInt().value0())
                    .visible(true)
                    .fillColor(options.fillColor.value0())
                    .clickable(options.clickable.value(true))
                    .strokeColor(options.strokeColor.value0())
                    .pattern(options.holes)
                    .strokeWidth(options.strokeWidth.value0())
                    .apply {
                        // A null point list leaves the polygon with no vertices.
                        options.points?.let { addAll(toTencentLatLngs(it)) }
                    }
            )
        }

        // Every polygon is tracked, with no tag filter as markers have.
        polygons.addNotContain(polygon)

        return PolygonHolder(polygon)
    }

    override fun addPolyline(options: PolylineConfig): PolylineHolder {
        // zIndex is converted with toInt, which truncates, so a zIndex of 2.7 becomes layer 2.
        val polyline = tencentMap?.run {
            addPolyline(
                PolylineOptions()
                    .addAll(options.points?.let { toTencentLatLngs(it) })
                    .lineCap(options.dotted.value(true))
                    .alpha(options.bloomAlpha.value0()) //线条浓度 范围在0～1之间
                    .arrow(options.visible.value(true))
                    .color(options.color) // 绘制颜色
                    .width(options.width.value0()) // 设置线条宽度 单位为px
                    .zIndex(options.zIndex.toInt()) // 设置覆盖物的Z轴层级，数值越大越靠前，重叠时优先显示
                    .borderColor(options.lineType)
                    .borderWidth(options.dashLength.value0())
            )
        }

        return PolylineHolder(polyline)
    }

    /**
     * The SDK call removes every overlay, tracked or not, and emptying the lists afterwards keeps
     * the clear methods from calling remove on overlays that are already gone.
     */
    override fun clearAllOverlays() {
        tencentMap?.clearAllOverlays()

        markers.clear()
        polygons.clear()
        polylines.clear()
    }

    /**
     * forEachRemaining is a Java 8 default method that lint reports below API 24; the annotation
     * silences that check.
     */
    @SuppressLint("NewApi")
    override fun clearMarks() {
        markers.iterator().forEachRemaining {
            it.remove()
        }
    }

    @SuppressLint("NewApi")
    override fun clearPolygons() {
        polygons.iterator().forEachRemaining {
            it.remove()
        }
    }

    /**
     * With a null f only the map center changes and the current zoom is kept; otherwise
     * newLatLngZoom sets the center and the zoom together. Both paths jump at once, unlike the
     * animated onZoomToLevel.
     */
    override fun moveCamera(latLng: GeoPoint, f: Float?) {

        klog("移动相机没有缩放:$f","moveCamera>>>")

        if (f == null) {
            tencentMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    toTencentLatLng(
                        latLng
                    )
                )
            )
        } else {
            tencentMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    toTencentLatLng(
                        latLng
                    ), f
                )
            )
        }
    }

    /**
     * A null position is ignored, and each listener receives its own freshly built CameraPosition2
     * carrying target, zoom, tilt and bearing.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        cameraPosition ?: return

        cameraListeners?.forEach {
            it.onCameraChange(
                CameraPosition2(
                    GeoPoint(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    ),
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing
                )
            )
        }
    }

    /**
     * Logs the reported position beside the map's current target, then notifies listeners the same
     * way onCameraChange does, but through onCameraChangeFinish.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        cameraPosition ?: return

        klog(
            "相机移动完成了:" + cameraPosition.toString()
                    + " 当前相机位置: " + tencentMap?.cameraPosition?.target,
            "onCameraChangeFinished>>>"
        )

        cameraListeners?.forEach {
            it.onCameraChangeFinish(
                CameraPosition2(
                    GeoPoint(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    ),
                    cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing
                )
            )
        }

    }

    override fun onFollow() {
        klog("点击了onFollow", "moveCamera>>>")
        // A latitude of exactly 0.0 is treated as no position yet. For example, a stored fix of
        // (0.0, 116.4) falls back to the map's myLocation, and if that is null too the camera
        // stays put.
        val latLng = LocationLifecycleObserver.getCurrentLatLng()
        // no stored position yet: fall back to the map's own location
        if (latLng.latitude == 0.0) {
            tencentMap?.myLocation?.let {
                moveCamera(
                    GeoPoint(
                        it.latitude.value0(),
                        it.longitude.value0()
                    ), null
                )
            }
        } else {
            klog("点击了onFollow", "moveCamera>>>")
            // Passing null keeps the user's current zoom while recentring.
            moveCamera(
                GeoPoint(
                    latLng.latitude.value0(),
                    latLng.longitude.value0()
                ), null
            )
        }
    }

    override fun onMapViewReady() {
        klog("腾讯地图ready了::${mapStateListener}", "tencentMap>>>")
        mapStateListener?.onMapViewReady()
    }

    /**
     * A null marker produces no callback and returns false, leaving the event to the SDK's default
     * handling.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let {
            val mark = Mark()
            mark.tag = it.tag
            mark.id = it.id
            mark.position = GeoPoint(
                it.position.latitude.value0(),
                it.position.longitude.value0()
            )
            mark.title = it.title
            mark.visibility = it.isVisible
            markListener?.onMarkerClicked(mark)
        }
        //true表示marker的点击事件会消费掉事件，不会再往下传递
        return marker?.isVisible.value(false)
    }

    override fun onSateLite(isChecked: Boolean) {
        // Picks one of two SDK map-type constants according to the checkbox state.
        tencentMap?.mapType = if (isChecked) 1000 else 1011
    }

    override fun onZoomToLevel(zoomLevel: Float) {
        // Animates over 2000 ms with no completion callback.
        tencentMap?.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel), 2000, null)
    }

    /**
     * Callbacks run with each marker or polygon as it is removed (adapted to Consumer in app.map.callback).
     */
    fun interface MarkerRemover {
        operator fun invoke(overlay: Any?)
    }

    /**
     * The operator invoke lets an instance be called like a function, for example
     * remover(polygon), and fun interface lets a lambda stand in for it.
     */
    fun interface PolygonRemover {
        operator fun invoke(overlay: Any?)
    }
}
