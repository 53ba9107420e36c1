/*
 * Gathers every shape load a map screen makes behind one interface. The Load*Help classes in this
 * package each implement one group with the same signatures and map null lists to empty ones.
 */
package com.dratalia.main.helper.map.loader

import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import shape.CircleHolder
import shape.VectorOverlayHolder

/**
 * What a map screen can load: markers, polygons, polylines, circles and vector overlays.
 */
interface IMapElementLoad {
    fun loadMarker(marker: IMapMarker): MarkerHolder
    fun loadMarkerList(list: List<IMapMarker>?): List<MarkerHolder>
    /**
     * Accepts mixed items; LoadMarkerHelp keeps only the IMapMarker ones and treats a null cluster
     * as false.
     */
    fun loadMarkCluster(list: List<Any>?, cluster: Boolean?): List<MarkerHolder>
    fun loadPolygon(polygon: IMapPolygon): PolygonHolder
    fun loadPolygonList(list: List<IMapPolygon>?): List<PolygonHolder>
    fun loadPolyLine(polyLine: IMapPolyLine): PolylineHolder
    fun loadPolyLineList(list: List<IMapPolyLine>?): List<PolylineHolder>
    fun loadCircle(polyLine: IMapCircle): CircleHolder?
    fun loadCircleList(list: List<IMapCircle>?): List<CircleHolder>
    fun loadVectorOverlay(vectorOverlay: IMapVectorOverlay): VectorOverlayHolder?
    fun loadVectorOverlayList(vectorOverlay: List<IMapVectorOverlay>): List<VectorOverlayHolder>?
}
