/*
 * Base Google map fragment that requests the map in onCreate and finishes setup in onMapReady.
 * There it turns off the built-in my-location layer and button, stores the map and calls
 * onMapViewReady. It then registers this fragment for camera changes and marker clicks and
 * installs a location source that does nothing. Location fixes arrive from
 * LocationLifecycleObserver between onStart and onStop, update the shared GeoPoint.origin and move
 * or create the dot marker.
 */
package app.map2

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.location.LocationListener
import app.location.LocationLifecycleObserver
import app.map.api.MapController
import app.map.listener.MapReadyListener
import app.map.overlay.MarkerHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.dratalia.common.component.map.fragment.GoogleMapFragment

abstract class GoogleMapFragmentBase : SupportMapFragment(), OnMapReadyCallback,
    GoogleMap.OnCameraChangeListener, MapReadyListener, MapController,
    GoogleMap.OnMarkerClickListener, LocationListener {


    var googleMap: GoogleMap? = null

    var locationMarker: MarkerHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // googleMap stays null until onMapReady runs, so anything reading it earlier sees null.
        this.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        LocationLifecycleObserver.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        LocationLifecycleObserver.removeListener(this)
    }

    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    override fun onMapReady(p0: GoogleMap) {
        p0.isMyLocationEnabled = false
        p0.uiSettings.isMyLocationButtonEnabled = false
        googleMap = p0
        // onMapViewReady runs before the camera, marker and location-source setup below.
        onMapViewReady()
        googleMap?.setOnCameraChangeListener(this)
        googleMap?.setOnMarkerClickListener(this)
        // The no-op source never forwards fixes, so the map's own location display gets none; the
        // dot drawn in onLocationChanged shows the position instead.
        googleMap?.setLocationSource(NoopLocationSource())
    }

    override fun onLocationChanged(location: Location) {
        if (GeoPoint.origin == null) {
            GeoPoint.origin = GeoPoint(0.0, 0.0)
        }
        val p = GeoPoint.origin!!
        p.latitude = location.latitude
        p.longitude = location.longitude
        p.accuracy = location.bearing
        // The flow matches the Baidu base: the origin is updated even while hidden, and a dot
        // without a Google marker is replaced by a new one after a cast to GoogleMapFragment.
        if (!isVisible) return
        if (locationMarker?.googleMarker != null) {
            locationMarker?.setLatLng(p)
        } else {
            val fragment = this as GoogleMapFragment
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

    /**
     * activate drops the listener it is given, and deactivate does nothing.
     */
    class NoopLocationSource : LocationSource {
        override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {}
        override fun deactivate() {}
    }
}
