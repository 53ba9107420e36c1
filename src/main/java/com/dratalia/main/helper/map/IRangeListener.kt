/*
 * Range check for map points, plus a marker style for abnormal tips.
 */
package com.dratalia.main.helper.map

import app.geo.GeoPoint
import app.geo.MarkerStyle

interface IRangeListener {
    fun getAbnormalTipOption(): MarkerStyle
    fun isInTheRange(latLng: GeoPoint): Boolean
}
