package shape

import app.map.overlay.PolygonHolder

/**
 * A vector overlay drawn on the map, as the polygons that make it up.
 */
class VectorOverlayHolder(val polygons: List<PolygonHolder>)
