/*
 * Approximates each circle with points on a sphere. edgePoints walks bearings clockwise from north
 * in equal steps and computes the point at the circle's radius along each one. loadCircle puts
 * these points into a new PolygonConfig with the style's colours and width, and returns the
 * mapper's polygon in a CircleHolder together with the centre and radius.
 */
package com.dratalia.main.helper.map.loader

import app.geo.GeoPoint
import app.geo.PolygonConfig
import app.map.api.OverlayMapper
import shape.CircleHolder
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws circles through the map's OverlayMapper, which has no circle of its own: each circle is a
 * polygon of SEGMENTS points on its edge.
 */
class LoadCircleHelp(private val mapper: OverlayMapper) {

    companion object {
        /**
         * 72 points, one every 5 degrees of bearing.
         */
        private const val SEGMENTS = 72
        private const val EARTH_RADIUS_M = 6371000.0
    }

    fun loadCircle(circle: IMapCircle): CircleHolder {
        val center = circle.circleCenter()
        val radius = circle.circleRadius()
        val style = circle.circleStyle()
        val config = PolygonConfig().apply {
            points = edgePoints(center, radius)
            fillColor = style.fillColor
            strokeColor = style.strokeColor
            strokeWidth = style.strokeWidth
        }
        return CircleHolder(mapper.addPolygon(config), center, radius)
    }

    fun loadCircleList(list: List<IMapCircle>?): List<CircleHolder> =
        list?.map { loadCircle(it) } ?: emptyList()

    /**
     * Points at the given distance (metres) from the centre, all the way round.
     */
    private fun edgePoints(center: GeoPoint, radius: Double): ArrayList<GeoPoint> {
        val lat = Math.toRadians(center.latitude)
        val lng = Math.toRadians(center.longitude)
        // The radius as an angle at the earth's centre. For example, 6371 m gives d = 0.001 rad,
        // and at bearing 0 the first point is 0.001 rad (about 0.0573°) north of the centre at the
        // same longitude.
        val d = radius / EARTH_RADIUS_M
        val points = ArrayList<GeoPoint>(SEGMENTS)
        for (i in 0 until SEGMENTS) {
            val bearing = 2 * Math.PI * i / SEGMENTS
            val pLat = asin(sin(lat) * cos(d) + cos(lat) * sin(d) * cos(bearing))
            val pLng = lng + atan2(sin(bearing) * sin(d) * cos(lat), cos(d) - sin(lat) * sin(pLat))
            points.add(GeoPoint(Math.toDegrees(pLat), Math.toDegrees(pLng)))
        }
        return points
    }
}
