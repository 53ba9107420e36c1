/*
 * Holds an optional Tencent map polyline, which defaults to null.
 */
package app.map.overlay

import com.tencent.tencentmap.mapsdk.maps.model.Polyline

class PolylineHolder(val polyline:Polyline? = null)
