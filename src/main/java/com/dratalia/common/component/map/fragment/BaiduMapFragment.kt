/*
 * Adapts a Baidu map to the app's map fragment contract, turning marker, polygon and polyline
 * configs into Baidu overlays and Baidu callbacks into the app's listener types. Overlays it adds
 * are kept in copy-on-write lists so clearMarks and clearPolygons can remove them later and
 * clearAllOverlays can drop everything. The click and camera listeners are attached to Baidu only
 * in onMapLoaded, while afterMapLoaded forwards readiness to the single MapReadyListener. Every
 * map call goes through the nullable baiduMap, so nothing happens before it exists.
 */
package com.dratalia.common.component.map.fragment

import android.annotation.SuppressLint
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polygon
import com.baidu.mapapi.map.Polyline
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
import app.geo.toBaiduLatLng
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import app.map.listener.CameraChangeListener
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.location.LocationLifecycleObserver
import app.map2.BaiduMapFragmentBase
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder

class BaiduMapFragment : BaiduMapFragmentBase() {

    companion object {
        /**
         * moveCamera keeps the current zoom when the whole part of the requested zoom equals this
         * value.
         */
        const val DEFAULT_VALUE = 0
    }

    private var markClickListener: MarkerClickListener? = null
    /**
     * Created on first registration and null until then, so camera events reach no one before any
     * listener is added.
     */
    private var cameraChangeListeners: ArrayList<CameraChangeListener>? = null
    private var mapStateCallback: MapReadyListener? = null

    /**
     * Tracked overlays for the clear methods; iterating a copy-on-write list works on a snapshot.
     */
    private val marks = CopyOnWriteArrayList<Marker>()
    private val polygons = CopyOnWriteArrayList<Polygon>()
    private val polylines = CopyOnWriteArrayList<Polyline>()

    override fun addCameraChangeListener(cameraChange: CameraChangeListener) {
        if (cameraChangeListeners == null) {
            cameraChangeListeners = arrayListOf()
        }
        cameraChangeListeners?.addNotContain(cameraChange)
    }

    override fun addMapStateCallback(mapStateCallback: MapReadyListener) {
        // Only one callback is kept, and a later call replaces the earlier one.
        this.mapStateCallback = mapStateCallback
    }

    override fun addMarkClickListener(markListener: MarkerClickListener) {
        // Only one click listener is kept, and a later call replaces the earlier one.
        this.markClickListener = markListener
    }

    override fun addMarker(param1: MarkerStyle): MarkerHolder {
        try {
            val marker = baiduMap?.addOverlay(param1.toMarkerOptions())

            // Untagged markers and the one tagged locationDot are not tracked, so clearMarks
            // leaves them on the map and only clearAllOverlays removes them, through
            // baiduMap.clear.
            if (param1.tag != null && param1.tag != "locationDot") {
                marks.addNotContain(marker as Marker?)
            }

            // An overlay that is not a Marker, or a null map, yields a holder whose marker is
            // null.
            return MarkerHolder(
                baiduMarker = marker as? Marker
            )
        } catch (e: Exception) {
            // Any exception while building or adding the overlay gives an empty holder instead of
            // propagating.
            return MarkerHolder()
        }
    }

    override fun addPolygon(options: PolygonConfig): PolygonHolder {
        try {
            val polygonOptions = options.toPolygonOptions()
            val polygon = baiduMap?.addOverlay(polygonOptions)
            // Tracked so that clearPolygons and clearAllOverlays can remove it later.
            polygons.addNotContain(polygon as? Polygon)
            val addedPolygon = polygon as? Polygon

            return PolygonHolder()
        } catch (e: Exception) {
            return PolygonHolder()
        }
    }


    override fun addPolyline(options: PolylineConfig): PolylineHolder {
        try {
            var polyline = baiduMap?.addOverlay(options.toPolylineOptions())
            // The polylines list is emptied only by clearAllOverlays.
            polylines.addNotContain(polyline as? Polyline)
            return PolylineHolder()
        } catch (e: Exception) {
            return PolylineHolder()
        }
    }

    override fun afterMapLoaded() {
        mapStateCallback?.onMapViewReady()
    }


    override fun clearAllOverlays() {
        // baiduMap.clear also removes untracked overlays, and the lists are then emptied so they
        // no longer hold removed overlays.
        baiduMap?.clear()
        marks.clear()
        polygons.clear()
        polylines.clear()
    }

    @SuppressLint("NewApi")
    override fun clearMarks() {
        // Each tracked marker is removed from the map, but the list itself is not emptied.
        marks.iterator().forEachRemaining { it.remove() }
    }

    @SuppressLint("NewApi")
    override fun clearPolygons() {
        polygons.iterator().forEachRemaining { it.remove() }
    }

    override fun moveCamera(latLng: GeoPoint, zoom: Float?) {
        klog("百度移动相机视图:$latLng map:${baiduMap}", "baidu>>>")
        val builder = MapStatus.Builder().apply {
            this.target(
                latLng.toBaiduLatLng()
            )

            // Example: zoom 15.5 has whole part 15, which is not 0, so the zoom becomes 15.5,
            // while a null zoom or 0.4 (whole part 0) keeps the current zoom.
            if (zoom.value0().toInt() != DEFAULT_VALUE && zoom != null) {
                this.zoom(zoom.value0())
            }
        }
        val update = MapStatusUpdateFactory.newMapStatus(builder.build())
        // Animates to the new status over 100 ms.
        baiduMap?.animateMapStatus(update, 100)
    }

    override fun onFollow() {
        klog("onFollow>>>>${LocationLifecycleObserver.getCurrentLatLng()}", "baidu>>>location>>>")
        // Recenters on the current location and passes the map's present zoom, so the zoom level
        // stays the same.
        val current = LocationLifecycleObserver.getCurrentLatLng()
        val zoom = baiduMap?.mapStatus?.zoom

        moveCamera(current, zoom)
    }


    override fun onMapLoaded() {
        klog("地图ready了:", "baidu>>>")
        // Marker clicks and camera changes reach this fragment only after this registration.
        baiduMap?.setOnMarkerClickListener(this)
        baiduMap?.setOnMapStatusChangeListener(this)
    }

    override fun onMapStatusChangeFinish(status: MapStatus?) {
        klog("相机移动完成:lat:${status?.target?.latitude}  lng:${status?.target?.longitude}", "baidu>>>")
        // A null status is dropped, and each listener gets the target, zoom, overlook and rotate.
        status ?: return

        cameraChangeListeners?.forEach {
            it.onCameraChangeFinish(
                CameraPosition2(
                    GeoPoint(status.target.latitude, status.target.longitude),
                    status.zoom,
                    status.overlook,
                    status.rotate
                )
            )
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {

        marker?.let {
            // Copies the Baidu marker into the app's Mark model before notifying the single click
            // listener.
            val model = Mark()

            model.tag = it.extraInfo["ebikeInfo"]
            model.id = it.id
            model.position = it.position.let { latLng ->
                GeoPoint(latLng.latitude.value0(), latLng.longitude.value0())
            }
            model.title = it.title
            model.visibility = it.isVisible

            markClickListener?.onMarkerClicked(model)
        }

        // The return value is the marker's visibility, or false when the marker is null.
        return marker?.isVisible.value(false)
    }


    override fun onSateLite(z: Boolean) {
        // An argument of true selects MAP_TYPE_NORMAL and false selects MAP_TYPE_SATELLITE.
        baiduMap?.mapType = if (z) BaiduMap.MAP_TYPE_NORMAL else BaiduMap.MAP_TYPE_SATELLITE
    }

    override fun onZoomToLevel(zoom: Float) {
        // 设置地图缩放级别
        baiduMap?.animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom))
    }

    /**
     * Callbacks run with each marker or polygon as it is removed (adapted to Consumer in app.map.callback).
     */
    fun interface MarkerRemover {
        operator fun invoke(overlay: Any?)
    }

    fun interface PolygonRemover {
        operator fun invoke(overlay: Any?)
    }
}
