package shape

import app.geo.GeoPoint
import app.map.overlay.PolygonHolder

/**
 * A circle drawn on the map (as a polygon), with the centre and radius (metres) it was drawn from.
 */
class CircleHolder(val polygon: PolygonHolder, val center: GeoPoint, val radius: Double)
