/*
 * Builds the polygon style. Colors depend on AppConfig.isT1(), the stroke width is 5, and the fill
 * keeps only the red, green and blue of the chosen color with a fixed alpha of 0x33.
 */
package app.requestutil

import android.graphics.Color
import app.geo.PolygonConfig
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.extend.resColorInt

fun buildStyle(): PolygonConfig {
    val fillColorStr = if (AppConfig.isT1()) R.color.color_B8D8CB.resColorInt() else Color.parseColor("#4D6DFB7A")
    val mPolygonColor = fillColorStr
    return PolygonConfig(null).apply {
        strokeColor = if (AppConfig.isT1()) R.color.color_61A684.resColorInt() else Color.parseColor("#23C842")
        strokeWidth = 5f
        fillColor = Color.argb(0x33, Color.red(mPolygonColor), Color.green(mPolygonColor), Color.blue(mPolygonColor))
    }
}
