/*
 * Draws parking, no-parking, service and limit-area fences on an OverlayMapper. Each
 * FenceInfoModel first gets polygon and marker options built for its type code, then the polygon
 * is added before the marker. Drawing goes through IMapCoverLoader methods that forward to a
 * MapCoverDelegate. The callback from handleFencePolygon runs synchronously, so loadFence returns
 * only after drawing ends.
 */
package com.dratalia.main.helper.map

import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.api.OverlayMapper
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.libbase.extend.klog
import com.dratalia.main.base.KResponse

class FenceDataHelp(private val delegate: MapCoverDelegate = MapCoverDelegate()) : IMapCoverLoader {

  companion object {
    /**
     * Built once on first access with a default MapCoverDelegate; SYNCHRONIZED stops concurrent
     * first calls from making two instances.
     */
    val instance: FenceDataHelp by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FenceDataHelp() }
    // Java-style accessor, as callers write it.
    @JvmName("instanceOf")
    fun getInstance(): FenceDataHelp = instance
  }

  /**
   * 设置 polygon mark 的 option
   */
  private fun handleFencePolygon(
    typeEnum: FenceTypeEnum, list: List<FenceInfoModel>?,
    response: (KResponse<List<FenceInfoModel>>) -> Unit
  ) {
    // A null or empty list never calls the response, so nothing is drawn. That also keeps the
    // later !! on response.data from meeting null.
    list?.takeIf { it.isNotEmpty() }?.let {
      it.forEach {
        // These models belong to the caller and are mutated in place, so any earlier options on
        // them are overwritten.
        it.polygonOptions = it.createPolygon(typeEnum.type)
        it.markOptions = it.createMark(typeEnum.type)
      }
      response.invoke(KResponse(true, it))
    }
  }

  /**
   * 渲染多边形数据
   */
  private fun renderingFenceData(
    typeEnum: FenceTypeEnum,
    fenceData: List<FenceInfoModel>, xmap: OverlayMapper
  ) {
    fenceData.forEach {
      it.polygonOptions?.let {
        onPolygonLoad(it, xmap)
      }
      klog("围栏的 mark 为空了?:${it.markOptions == null}","fenceMark>>>>")
      it.markOptions?.let {option ->
        option.visible = true
        klog("加载了 markOption:${option.position}","fenceMark>>>>")
        onMarkLoad(option, xmap)
      }
    }
  }


  /**
   * 加载所有的围栏至地图
   */
  fun loadAllFence(fenceList: FenceListModel, xmap: OverlayMapper) {
    // Fences are added in this order, so limit areas go on the map last.
    loadFence(FenceTypeEnum.FENCE_PARKING, fenceList.parkings, xmap)
    loadFence(FenceTypeEnum.FENCE_NO_PARK, fenceList.noParkings, xmap)
    loadFence(FenceTypeEnum.FENCE_SERVICE, fenceList.serviceAreas, xmap)
    loadFence(FenceTypeEnum.FENCE_LIMIT_AREA, fenceList.limitAreas, xmap)
    klog("加载了限速区:${fenceList.limitAreas}>>>${FenceTypeEnum.FENCE_LIMIT_AREA.type}","limitAreas>>>>")
  }

  /**
   * 加载指定的围栏至地图
   * @param type 围栏的类型 0 可停车 1 禁停区 2 运营区 12 限速区
   * @param it 对应类型的围栏集合
   */
  fun loadFence(type: FenceTypeEnum, it: List<FenceInfoModel>?, xmap: OverlayMapper) {
    handleFencePolygon(type, it) { response ->
      renderingFenceData(type, response.data!!, xmap)
    }

  }

  /**
   * All three overrides return whatever holder the delegate produces.
   */
  override fun onMarkLoad(markerOptions: MarkerStyle, map: OverlayMapper) =
    delegate.onMarkLoad(markerOptions, map)

  override fun onPolygonLoad(polylineOptions: PolygonConfig, map: OverlayMapper) =
    delegate.onPolygonLoad(polylineOptions, map)

  override fun onPolylineLoad(polylineOptions: PolylineConfig, map: OverlayMapper) =
    delegate.onPolylineLoad(polylineOptions, map)


}
