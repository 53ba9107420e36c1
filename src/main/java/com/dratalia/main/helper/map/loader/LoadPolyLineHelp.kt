/*
 * Adds each model's polyline config to the map through the mapper, in list order; a null list adds
 * nothing and returns an empty list.
 */
package com.dratalia.main.helper.map.loader

import app.map.api.OverlayMapper
import app.map.overlay.PolylineHolder

/**
 * Adds polylines through the map's OverlayMapper.
 */
class LoadPolyLineHelp(private val mapper: OverlayMapper) {

    fun loadPolyLine(polyLine: IMapPolyLine): PolylineHolder = mapper.addPolyline(polyLine.polylineConfig())

    fun loadPolyLineList(list: List<IMapPolyLine>?): List<PolylineHolder> =
        list?.map { loadPolyLine(it) } ?: emptyList()
}
