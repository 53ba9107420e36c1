/*
 * Narrower overlay contract limited to creating markers and shapes and moving the camera, with the
 * same signatures as the matching MapController methods.
 */
package app.map.api

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder

interface OverlayMapper {
    fun addPolygon(config: PolygonConfig): PolygonHolder
    fun addPolyline(config: PolylineConfig): PolylineHolder
    fun addMarker(style: MarkerStyle): MarkerHolder
    fun moveCamera(cameraPosition: GeoPoint, radius: Float?)
}
