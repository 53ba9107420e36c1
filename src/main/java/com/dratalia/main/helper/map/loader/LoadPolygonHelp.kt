/*
 * Adds each model's polygon config to the map through the mapper, one holder per model in list
 * order; a null list gives an empty list.
 */
package com.dratalia.main.helper.map.loader

import app.map.api.OverlayMapper
import app.map.overlay.PolygonHolder

/**
 * Adds polygons through the map's OverlayMapper.
 */
class LoadPolygonHelp(private val mapper: OverlayMapper) {

    fun loadPolygon(polygon: IMapPolygon): PolygonHolder = mapper.addPolygon(polygon.polygonConfig())

    fun loadPolygonList(list: List<IMapPolygon>?): List<PolygonHolder> =
        list?.map { loadPolygon(it) } ?: emptyList()
}
