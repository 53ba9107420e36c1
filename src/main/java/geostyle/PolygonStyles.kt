/*
 * A static entry point to the default fence polygon style. Each call builds a new style through
 * app.requestutil.buildStyle.
 */
package geostyle

import app.geo.PolygonConfig

/**
 * The default fence polygon style, as built by app.requestutil.buildStyle.
 */
object PolygonStyles {
    @JvmStatic
    fun buildStyle(): PolygonConfig = app.requestutil.buildStyle()
}
