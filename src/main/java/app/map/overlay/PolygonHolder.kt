/*
 * Holds an optional Tencent map polygon, which defaults to null.
 */
package app.map.overlay

import com.tencent.tencentmap.mapsdk.maps.model.Polygon

class PolygonHolder(val polygon: Polygon? = null)
