/*
 * Default IMapCoverLoader that passes each config straight to the matching add call on the
 * OverlayMapper and returns its holder. Polyline loads also log the point count and the mapper's
 * runtime class.
 */
package com.dratalia.main.helper.map

import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.OverlayMapper
import com.dratalia.libbase.extend.klog

class MapCoverDelegate : IMapCoverLoader {
  override fun onMarkLoad(markerOptions: MarkerStyle, map: OverlayMapper) =
    map.addMarker(markerOptions)

  override fun onPolygonLoad(polygonOptions: PolygonConfig, map: OverlayMapper) =
    map.addPolygon(polygonOptions)

  override fun onPolylineLoad(polylineOptions: PolylineConfig, map: OverlayMapper) =
  polylineOptions.points?.size.let {
     val name = map::class.java.name
    klog("开始加载设备轨迹>>>onPolylineLoad:$it===$name","device>>>")
      map.addPolyline(polylineOptions)
  }
}
