/*
 * Turns marker models into map markers with one addMarker call per model, and can first thin a
 * mixed list to one marker per exact position.
 */
package com.dratalia.main.helper.map.loader

import app.map.api.OverlayMapper
import app.map.overlay.MarkerHolder

/**
 * Adds markers through the map's OverlayMapper.
 */
class LoadMarkerHelp(private val mapper: OverlayMapper) {

    fun loadMarker(marker: IMapMarker): MarkerHolder = mapper.addMarker(marker.markerStyle())

    fun loadMarkerList(list: List<IMapMarker>?): List<MarkerHolder> =
        list?.map { loadMarker(it) } ?: emptyList()

    /**
     * Loads the items that are markers; with cluster true, items at the same position are shown
     * as one marker (the first of them).
     */
    fun loadMarkCluster(list: List<Any>?, cluster: Boolean?): List<MarkerHolder> {
        val markers = list?.filterIsInstance<IMapMarker>() ?: return emptyList()
        val shown = if (cluster == true) {
            // Positions match only when latitude and longitude are exactly equal. Every marker
            // without a position shares the key null, so only the first of them stays.
            markers.distinctBy { it.markerStyle().position?.let { p -> p.latitude to p.longitude } }
        } else {
            markers
        }
        return loadMarkerList(shown)
    }
}
