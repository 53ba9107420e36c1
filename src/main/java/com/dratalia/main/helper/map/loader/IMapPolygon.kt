/*
 * LoadPolygonHelp passes polygonConfig unchanged to OverlayMapper.addPolygon.
 */
package com.dratalia.main.helper.map.loader

import app.geo.PolygonConfig

/**
 * Something the map can show as a polygon.
 */
interface IMapPolygon {
    fun polygonConfig(): PolygonConfig
}
