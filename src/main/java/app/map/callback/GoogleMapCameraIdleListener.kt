/*
 * On each Google Maps camera-idle event, it reads the map's current camera position and converts
 * it into a CameraPosition2 with a GeoPoint center. It then passes that position to every
 * registered listener's onCameraChangeFinish. Nothing is sent when the listener list, the map or
 * its camera position is null.
 */
package app.map.callback

import com.google.android.gms.maps.GoogleMap
import app.geo.CameraPosition2
import app.geo.GeoPoint
import com.dratalia.common.component.map.fragment.GoogleMapFragment

/**
 * 监听相机停止移动事件并通知外部。
 */
class GoogleMapCameraIdleListener(private val mapFragment: GoogleMapFragment) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val cameraListeners = mapFragment.cameraChangeListeners
        // The map and its position are read again inside the loop for each listener.
        cameraListeners?.forEach { listener ->
            mapFragment.googleMap?.let { googleMap ->
                googleMap.cameraPosition?.let { position ->
                    val latLngCenter = position.target
                    val center =
                        GeoPoint(latLngCenter.latitude, latLngCenter.longitude)
                    val zoom = position.zoom
                    val tilt = position.tilt
                    val bearing = position.bearing
                    listener.onCameraChangeFinish(CameraPosition2(center, zoom, tilt, bearing))
                }
            }
        }
    }
}
