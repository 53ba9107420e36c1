/*
 * Draws markers, polygons and polylines described by the app's geo config types on a Google map,
 * and relays the map's ready, camera-change and marker-click events to the app's listeners,
 * translating Google types into GeoPoint, Mark and CameraPosition2. The map comes from googleMap
 * in the base class, and every call made through it with ?. is skipped while it is null. Markers
 * and polygons are kept in lists so that clearMarks and clearPolygons can remove them, while
 * clearAllOverlays removes everything from the map. onMapViewReady first runs the app's ready
 * callback, then turns on my-location and indoor maps and installs the camera-idle listener.
 */
package com.dratalia.common.component.map.fragment

import android.annotation.SuppressLint
import app.map2.GoogleMapFragmentBase
import app.map.callback.GoogleMapCameraIdleListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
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
import app.geo.toGoogleLatLng
import app.geo.toGoogleLatLngs
import app.map.listener.CameraChangeListener
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.location.LocationLifecycleObserver
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class GoogleMapFragment : GoogleMapFragmentBase() {

    /**
     * Only tagged markers other than the location dot land here. Because the list is
     * copy-on-write, forEach in clearMarks walks a snapshot that markers added at the same time
     * cannot disturb.
     */
    private val marks: CopyOnWriteArrayList<Marker> = CopyOnWriteArrayList()

    /**
     * Holds each polygon added by addPolygon so clearPolygons can remove it, and is iterated from
     * a snapshot in the same way as marks.
     */
    private val polygons: CopyOnWriteArrayList<Polygon> =
        CopyOnWriteArrayList()


    /**
     * Created on the first addCameraChangeListener call, so until then onCameraChange notifies
     * nobody.
     */
    var cameraChangeListeners: ArrayList<CameraChangeListener>? = null

    /**
     * Only one marker-click listener and one ready callback are held, so a later add replaces the
     * earlier one.
     */
    private var markClickListener: MarkerClickListener? = null
    private var mapStateCallback: MapReadyListener? = null


    override fun addCameraChangeListener(cameraChange: CameraChangeListener) {
        if (null == cameraChangeListeners) {
            cameraChangeListeners = ArrayList()
        }
        cameraChangeListeners?.addNotContain(cameraChange)
    }


    override fun addMapStateCallback(mapStateCallback: MapReadyListener) {
        this.mapStateCallback = mapStateCallback
    }

    override fun addMarkClickListener(markListener: MarkerClickListener) {
        this.markClickListener = markListener
    }

    override fun addMarker(style: MarkerStyle): MarkerHolder {

        // With no map, no marker is created and the holder wraps null. With a map, style.position
        // must be non-null or the !! throws NullPointerException.
        val mark = googleMap?.let { map ->
            val icon: BitmapDescriptor = style.bitmap?.let {
                BitmapDescriptorFactory.fromBitmap(it)
            } ?: BitmapDescriptorFactory.fromResource(style.iconRes)

            val options =
                MarkerOptions().zIndex(999f).position(style.position!!.toGoogleLatLng()).icon(icon)
                    .visible(true)
            // The marker is created hidden, and its real visibility is applied from style.visible
            // after it has been tagged.
            options.visible(false)

            map.addMarker(options)
        }

        mark?.tag = style.tag

        // The location dot is not tracked with the other markers
        if (style.tag != null && style.tag != "locationDot") {
            // Markers with a null tag are also left out, so only clearAllOverlays removes them.
            marks.addNotContain(mark)
        }
        // The fallback passed to value is false, so a marker is shown only when style.visible asks
        // for it.
        mark?.isVisible = style.visible.value(false)
        return MarkerHolder(googleMarker = mark)
    }

    override fun addPolygon(options: PolygonConfig): PolygonHolder {
        // A null or empty point list adds nothing and returns an empty holder.
        if (options.points.isNullOrEmpty()) {
            return PolygonHolder()
        }

        val polygonOptions: PolygonOptions = PolygonOptions()
            .zIndex(options.zIndex.value0())
            .visible(true)
            .fillColor(options.fillColor.value0())
            .clickable(options.clickable.value(true))
            .strokeColor(options.strokeColor.value0())
            .strokeWidth(options.strokeWidth.value0())

        options.points?.toGoogleLatLngs()?.let {
            polygonOptions.addAll(it)
        }

        val polygon = googleMap?.addPolygon(polygonOptions)
        // Kept so that clearPolygons can remove it later.
        polygons.addNotContain(polygon)
        return PolygonHolder()
    }

    override fun addPolyline(options: PolylineConfig): PolylineHolder {
        klog(
            "谷歌地图加载addPolyline:${options.points?.size}",
            "device>>>"
        )
        // The arguments are evaluated only when the map exists. In that case points must be
        // non-null or the !! throws NullPointerException. The polyline is not tracked, so only
        // clearAllOverlays removes it.
        googleMap?.addPolyline(
            PolylineOptions()
                .addAll(options.points?.toGoogleLatLngs()?.toMutableList()!!)
                .color(options.color)
                .width(options.width.value0())
                .zIndex(options.zIndex)
                .visible(
                    options.visible.value(true)
                )
        )
        return PolylineHolder()
    }

    override fun clearAllOverlays() {
        // GoogleMap.clear removes every marker, polygon and polyline, tracked or not, including
        // the location dot.
        googleMap?.clear()
    }

    override fun clearMarks() {
        marks.forEach { it.remove() }
    }

    override fun clearPolygons() {
        polygons.forEach { it.remove() }
    }

    override fun moveCamera(latLng: GeoPoint, zoom: Float?) {
        // A null zoom moves only the target and keeps the current zoom. Both branches jump without
        // animation.
        if (zoom == null) googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng.toGoogleLatLng()))
        else {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng.toGoogleLatLng(), zoom))
        }
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
        // Reading the field into a local keeps the loop on one list even if the field is
        // reassigned during notification.
        val listener = cameraChangeListeners
        klog(
            "地图相机移动了===listener:${listener == null}==${listener?.javaClass?.simpleName}",
            "onCameraChange>>>"
        )
        listener?.forEach {
            // Each listener gets its own CameraPosition2, with target, zoom, tilt and bearing
            // copied from the Google position.
            it.onCameraChange(
                CameraPosition2(
                    GeoPoint(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    ), cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing
                )
            )
        }

    }

    override fun onFollow() {
        val last = LocationLifecycleObserver.getCurrentLatLng()
        // A stored latitude of exactly 0.0 is treated as having no fix.
        if (last.latitude == 0.0) {
            // Falls back to the map's own my-location. If that is also null, the camera does not
            // move.
            if (googleMap?.myLocation != null) {
                moveCamera(
                    GeoPoint(
                        googleMap?.myLocation?.latitude.value0(),
                        googleMap?.myLocation?.longitude.value0()
                    ), null
                )
            }
        } else {
            moveCamera(GeoPoint(last.latitude, last.longitude), null)
        }
    }

    /**
     * A failure in the callback, or the SecurityException that enabling my-location raises
     * without location permission, is logged. The rest of the map setup still runs.
     */
    @SuppressLint("MissingPermission")
    override fun onMapViewReady() {
        // The app's callback runs before my-location, indoor maps and the idle listener are set
        // up, so it sees the map without them.
        kotlin.runCatching {
            mapStateCallback?.onMapViewReady()
        }.onFailure { klog("onMapViewReady callback failed: $it", "onMapViewReady>>>") }
        kotlin.runCatching {
            googleMap?.isMyLocationEnabled = true
        }.onFailure { klog("enable my-location failed: $it", "onMapViewReady>>>") }
        googleMap?.isIndoorEnabled = true
        // Camera-idle events go to GoogleMapCameraIdleListener, which is given this fragment.
        googleMap?.setOnCameraIdleListener(GoogleMapCameraIdleListener(this))

    }


    override fun onMarkerClick(marker: Marker): Boolean {
        klog("onMarkerClick: 点击了地图的mark>>>", "mark>>>")
        // With no listener set, a click is only logged.
        markClickListener?.let { listener ->
            val mark = Mark()
            mark.tag = marker.tag
            mark.id = marker.id
            mark.position = GeoPoint(marker.position.latitude, marker.position.longitude)
            mark.title = marker.title
            mark.visibility = marker.isVisible
            listener.onMarkerClicked(mark)
        }
        // Returning true tells Google Maps the click is handled and suppresses its default camera
        // move and info window, which happens for visible markers.
        return marker.isVisible

    }

    override fun onSateLite(satellite: Boolean) {
        // Each call replaces the current map type and does nothing before the map exists.
        googleMap?.mapType =
            if (satellite)
                GoogleMap.MAP_TYPE_NORMAL
            else
                GoogleMap.MAP_TYPE_SATELLITE

    }

    override fun onZoomToLevel(level: Float) {
        // Animates only the zoom, keeping the target, over 2000 ms with no completion callback,
        // and a later camera call can cut it short.
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(level), 2000, null)
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Callbacks run with each marker or polygon as it is removed (adapted to Consumer in app.map.callback).
     */
    fun interface MarkerRemover {
        operator fun invoke(removed: Boolean?)
    }

    /**
     * Has the same shape as MarkerRemover and serves polygons.
     */
    fun interface PolygonRemover {
        operator fun invoke(removed: Boolean?)
    }
}
