/*
 * LoadMarkerHelp reads markerStyle on each load, and again for the position when clustering.
 */
package com.dratalia.main.helper.map.loader

import app.geo.MarkerStyle

/**
 * Something the map can show as a marker.
 */
interface IMapMarker {
    fun markerStyle(): MarkerStyle
}
