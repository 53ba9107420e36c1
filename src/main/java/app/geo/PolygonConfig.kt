/*
 * Holds polygon styling for Baidu maps and turns it, with its GeoPoint vertices, into
 * PolygonOptions.
 */
package app.geo

import android.graphics.Color
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0

class PolygonConfig() {

    var points: ArrayList<GeoPoint>? = null

    /**
     * Delegating to the primary constructor first runs the property defaults, then stores the
     * given points.
     */
    constructor(points: ArrayList<GeoPoint>?) : this() { this.points = points }

    var fillColor: Int? = Color.RED

    val zIndex: Float? = 14F

    val clickable: Boolean? = true

    var strokeWidth: Float? = 5F

    var strokeColor: Int? = Color.BLACK

    val holes: List<Int>? = null

    fun toPolygonOptions(): PolygonOptions {
        val list = points?.toBaiduLatLngs()
        // zIndex 14F becomes 14 and strokeWidth 5F a stroke width of 5, both truncated to Int.
        return PolygonOptions().zIndex(zIndex?.value0()!!.toInt())
                .visible(true)
                .fillColor(fillColor.value0())
                .setClickable(clickable.value(true))
                .stroke(Stroke(strokeWidth.value0().toInt(), strokeColor.value0()))
                .points(list)
    }

}
