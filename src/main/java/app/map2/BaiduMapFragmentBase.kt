/*
 * Base Baidu map fragment that ties the map to location updates. onViewCreated caches baiduMap in
 * mBaiduMap, trims the map view and registers a CallbackAdapter. That adapter's onMapLoaded later
 * sets this fragment as marker-click and status-change listener and then calls the subclass's
 * afterMapLoaded. Between onStart and onStop the fragment is registered with
 * LocationLifecycleObserver. Each fix rewrites the shared GeoPoint.origin and then moves or
 * creates the location marker.
 */
package app.map2

import android.location.Location
import android.os.Bundle
import android.view.View
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.location.LocationListener
import app.location.LocationLifecycleObserver
import app.map.api.MapController
import app.map.listener.MapReadyListener
import app.map.overlay.MarkerHolder
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.SupportMapFragment
import com.dratalia.common.component.map.fragment.BaiduMapFragment
import com.dratalia.libbase.extend.klog

abstract class BaiduMapFragmentBase : SupportMapFragment(), MapReadyListener, MapController,
    BaiduMap.OnMapLoadedCallback, BaiduMap.OnMarkerClickListener,
    BaiduMap.OnMapStatusChangeListener, LocationListener {

    var mBaiduMap: BaiduMap? = null

    companion object {
         private const val DEFAULT_INDEX = 0
    }
    var locationMarker: MarkerHolder? = null
    override fun onStart() {
        super.onStart()
        LocationLifecycleObserver.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        ("地图onStop").klog("ready>>>")
        LocationLifecycleObserver.removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBaiduMap = baiduMap
        val map = getMapView()
        // Failures while adjusting the map view are ignored
        runCatching {
            if (map != null) {
                map.showZoomControls(false)
            }
            if (map != null) {
                // The child at index 1 is removed without checking the child count; an
                // out-of-range index throws and runCatching swallows it.
                map.removeViewAt(1)
            }
        }
        ("地图空了?" + mBaiduMap).klog("ready>>>")
        // onMapLoaded does not read the index, so listener wiring and afterMapLoaded wait until
        // the map has finished loading.
        mBaiduMap?.setOnMapLoadedCallback(CallbackAdapter(this, DEFAULT_INDEX))
    }

    abstract fun afterMapLoaded()

    override fun onMapViewReady() {

    }

    override fun onMapStatusChangeStart(p0: MapStatus?) {
    }

    override fun onMapStatusChange(p0: MapStatus?) {
    }

    override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
    }

    override fun onLocationChanged(location: Location) {
        // GeoPoint.origin is one shared instance: it is created once and then changed in place on
        // every fix, so every reference to it sees the new coordinates.
        if (GeoPoint.origin == null) {
            GeoPoint.origin = GeoPoint(0.0, 0.0)
        }
        val p = GeoPoint.origin!!
        p.latitude = location.latitude
        p.longitude = location.longitude
        p.accuracy = location.bearing
        // The origin is updated even while the fragment is hidden; only the marker work is
        // skipped.
        if (!isVisible) return
        // A dot that still has its Baidu marker is moved. Otherwise this fragment is cast to
        // BaiduMapFragment, a new dot with zIndex -1 is added and the map follows it.
        if (locationMarker?.baiduMarker != null) {
            locationMarker?.setLatLng(p)
        } else {
            val fragment = this as BaiduMapFragment
            locationMarker = fragment.addMarker(
                MarkerStyle(
                    tag = "locationDot",
                    iconRes = R.drawable.location_dot,
                    position = p,
                    zIndex = -1f,
                    visible = true
                )
            )
            fragment.onFollow()
        }
    }
}
