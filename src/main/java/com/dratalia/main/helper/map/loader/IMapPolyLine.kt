/*
 * LoadPolyLineHelp passes polylineConfig unchanged to OverlayMapper.addPolyline.
 */
package com.dratalia.main.helper.map.loader

import app.geo.PolylineConfig

/**
 * Something the map can show as a polyline.
 */
interface IMapPolyLine {
    fun polylineConfig(): PolylineConfig
}
