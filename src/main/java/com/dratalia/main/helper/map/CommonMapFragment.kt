/*
 * Map fragment that serves IMapElementLoad by handing markers, polygons, polylines and circles to
 * four lazily built helpers, each given this fragment. Marker and polygon list loads clear the old
 * overlays first, so they replace them; single loads add to them. Vector overlays are never drawn.
 * Once the map view is ready, each camera move checks its target against the validator from
 * setRangeValidator and shows or hides outServiceTipView.
 */
package com.dratalia.main.helper.map

import app.geo.GeoPoint
import app.location.LogUtil
import app.map.callback.BaseMapFragment
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import shape.CircleHolder
import shape.VectorOverlayHolder
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.libbase.extend.visible
import com.dratalia.main.helper.map.loader.IMapCircle
import com.dratalia.main.helper.map.loader.IMapElementLoad
import com.dratalia.main.helper.map.loader.IMapMarker
import com.dratalia.main.helper.map.loader.IMapPolyLine
import com.dratalia.main.helper.map.loader.IMapPolygon
import com.dratalia.main.helper.map.loader.IMapVectorOverlay
import com.dratalia.main.helper.map.loader.LoadCircleHelp
import com.dratalia.main.helper.map.loader.LoadMarkerHelp
import com.dratalia.main.helper.map.loader.LoadPolyLineHelp
import com.dratalia.main.helper.map.loader.LoadPolygonHelp

class CommonMapFragment : BaseMapFragment(), IMapElementLoad {
    private var rangeValidator: IRangeListener? = null
    private val loadMarkerHelp by lazy {  LoadMarkerHelp(this) }
    private val loadPolygonHelp by lazy {  LoadPolygonHelp(this) }
    private val loadPolyLineHelp by lazy {  LoadPolyLineHelp(this) }
    private val loadCircleHelp by lazy {  LoadCircleHelp(this) }
    /**
     * The value is true when the point is in range, so a true result hides the tip and a false one
     * shows it; with no validator set it defaults to true and the tip stays hidden.
     */
    private fun showRangeTips(latLng: GeoPoint) {
        val outRange = rangeValidator?.isInTheRange(latLng) ?: true
        outServiceTipView?.visible(!outRange)
    }

  /**
   * The helper draws the circle, but its result is dropped and null is always returned.
   */
  override fun loadCircle(polyLine: IMapCircle): CircleHolder? {
    loadCircleHelp.loadCircle(polyLine)
    return null
  }
  /**
   * Every element must be a FenceInfoModel, or the cast throws ClassCastException. Circle fences
   * are only logged here, and the whole list, null included, goes to the helper.
   */
  override fun loadCircleList(list: List<IMapCircle>?) = list.let {
        it?.forEach { iMapCircle ->
            val model = iMapCircle as FenceInfoModel
            if (model.isCircleFence()){
                LogUtil.logValue("当前站点是圆形站点:",model.id,"fence===")
            }
        }
        loadCircleHelp.loadCircleList(it) }

  /**
   * A null center is ignored, so the previous centerPosition is kept.
   */
  fun setCenterLatLag(center: GeoPoint?) {
    if (center != null){
      centerPosition = center
    }
  }

  override fun loadMarkCluster(list: List<Any>?, cluster: Boolean?): List<MarkerHolder> {
    return loadMarkerHelp.loadMarkCluster(list,cluster)
  }

  override fun loadMarker(marker: IMapMarker): MarkerHolder = loadMarkerHelp.loadMarker(marker)
  override fun loadMarkerList(list: List<IMapMarker>?) : List<MarkerHolder> {
    // Clearing first makes the new list replace the drawn markers instead of adding to them.
    clearMarks()
    return loadMarkerHelp.loadMarkerList(list)
  }


  override fun loadPolyLine(polyLine: IMapPolyLine)= loadPolyLineHelp.loadPolyLine(polyLine)
  override fun loadPolyLineList(list: List<IMapPolyLine>?) =  loadPolyLineHelp.loadPolyLineList(list)
  override fun loadPolygon(polygon: IMapPolygon) = loadPolygonHelp.loadPolygon(polygon)
  override fun loadPolygonList(list: List<IMapPolygon>?): List<PolygonHolder> {
      clearPolygons()
      return loadPolygonHelp.loadPolygonList(list)
  }
  /**
   * Vector overlays are not supported, so both methods always return null.
   */
  override fun loadVectorOverlay(vectorOverlay: IMapVectorOverlay): VectorOverlayHolder? = null
  override fun loadVectorOverlayList(vectorOverlay: List<IMapVectorOverlay>): List<VectorOverlayHolder>? =null

  override fun onMapViewReady() {
    super.onMapViewReady()
    val camera = obsIdeaCamera
    // observe takes this fragment as owner, so updates are tied to its lifecycle.
    camera.observe(this) {
      val latLng = it.target
      showRangeTips(latLng)
    }
  }

  fun setRangeValidator(rangeValidator: IRangeListener) {
    this.rangeValidator = rangeValidator

  }
}
