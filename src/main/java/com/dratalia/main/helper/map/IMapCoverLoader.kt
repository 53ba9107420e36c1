/*
 * Contract for adding one marker, polygon or polyline config to an OverlayMapper and getting back
 * the holder the mapper creates for it.
 */
package com.dratalia.main.helper.map

import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.OverlayMapper
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder

interface IMapCoverLoader {
  fun onMarkLoad(markerOptions: MarkerStyle, map: OverlayMapper): MarkerHolder
  fun onPolygonLoad(polylineOptions: PolygonConfig, map: OverlayMapper): PolygonHolder
  fun onPolylineLoad(polylineOptions: PolylineConfig, map: OverlayMapper): PolylineHolder
}
