/*
 * Read once per loadCircle by LoadCircleHelp, which turns the three values into a polygon.
 */
package com.dratalia.main.helper.map.loader

import app.geo.GeoPoint
import app.geo.PolygonConfig

/**
 * A circle on the map: its centre, its radius in metres and the fill and stroke to draw it with
 * (the points of the style are ignored).
 */
interface IMapCircle {
    fun circleCenter(): GeoPoint
    fun circleRadius(): Double
    fun circleStyle(): PolygonConfig
}
