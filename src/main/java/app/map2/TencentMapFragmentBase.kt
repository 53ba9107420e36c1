/*
 * Base Tencent map fragment that gets the map synchronously in onCreate instead of waiting for a
 * ready callback. After initMap, a non-null map is cached in tencentMap. This fragment is then
 * registered for marker clicks and camera changes, along with a TencentMapLoadedListener that
 * calls onMapViewReady once loading ends. Between onStart and onStop the fragment receives fixes
 * from LocationLifecycleObserver, which update the shared GeoPoint.origin and move or create the
 * location dot.
 */
package app.map2

import android.location.Location
import android.os.Bundle
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.location.LocationListener
import app.location.LocationLifecycleObserver
import app.map.api.MapController
import app.map.listener.MapReadyListener
import app.map.overlay.MarkerHolder
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.dratalia.common.component.map.fragment.TencentMapFragment
import com.dratalia.libbase.extend.klog

abstract class TencentMapFragmentBase : SupportMapFragment(), TencentMap.OnCameraChangeListener,
    LocationSource, MapReadyListener, LocationListener, MapController,
    TencentMap.OnMarkerClickListener {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    var tencentMap: TencentMap? = null

    var locationMarker: MarkerHolder? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMap(context)
        // A null map is only logged. tencentMap then stays null, the safe calls below skip all
        // three registrations, and onMapViewReady is never triggered.
        if (map != null) {
            tencentMap = map
        } else {
            ("腾讯地图的map:" + map).klog("map>>>")
        }
        tencentMap?.setOnMarkerClickListener(this)
        tencentMap?.setOnCameraChangeListener(this)
        tencentMap?.addOnMapLoadedCallback(TencentMapLoadedListener(this))
    }

    /**
     * The listener passed in is dropped, so no location is delivered through this source.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
    }

    override fun deactivate() {
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
    }

    override fun onStart() {
        super.onStart()
        LocationLifecycleObserver.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        LocationLifecycleObserver.removeListener(this)
    }

    override fun onLocationChanged(location: Location) {
        if (GeoPoint.origin == null) {
            GeoPoint.origin = GeoPoint(0.0, 0.0)
        }
        val p = GeoPoint.origin!!
        p.latitude = location.latitude
        p.longitude = location.longitude
        p.accuracy = location.bearing
        // The origin is updated even while hidden. A dot without a Tencent marker is replaced by a
        // new one via a cast to TencentMapFragment, followed by onFollow.
        if (!isVisible) return
        if (locationMarker?.tencentMarker != null) {
            locationMarker?.setLatLng(p)
        } else {
            val fragment = this as TencentMapFragment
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
