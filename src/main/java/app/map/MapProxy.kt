/*
 * Lets map code add overlays and move the camera through OverlayMapper without holding a
 * MapController itself.
 */
package app.map

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.MapController
import app.map.api.OverlayMapper
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import com.dratalia.libbase.extend.klog

/**
 * Forwards everything to delegate; while delegate is null every call does nothing and the add
 * methods return empty holders.
 */
class MapProxy : OverlayMapper {

    /**
     * This field can be set or cleared at any time. Calls made while it is null are dropped, not
     * stored and replayed.
     */
    @JvmField
    var delegate: MapController? = null

    override fun addMarker(style: MarkerStyle): MarkerHolder =
        delegate?.addMarker(style) ?: MarkerHolder()

    override fun addPolygon(options: PolygonConfig): PolygonHolder =
        delegate?.addPolygon(options) ?: PolygonHolder()

    override fun addPolyline(options: PolylineConfig): PolylineHolder {
        // The size is logged before the delegate check. A null points list logs as "null".
        klog("开始添加线段:"+options.points?.size,"device>>>")
        return delegate?.addPolyline(options) ?: PolylineHolder()
    }


    override fun moveCamera(latLng: GeoPoint, zoom: Float?) {
        delegate?.moveCamera(latLng, zoom)
    }
}
