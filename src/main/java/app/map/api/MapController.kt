/*
 * Contract for a map front end. Callers register readiness, camera and marker-click listeners, add
 * markers, polygons and polylines that come back as holder objects, move or zoom the camera,
 * toggle satellite mode, and clear overlays.
 */
package app.map.api

import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import app.map.listener.CameraChangeListener
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder

interface MapController {
    /**
     * 添加状态回调
     */
    fun addMapStateCallback(callback: MapReadyListener)

    /**
     * 添加相机变化监听
     */
    fun addCameraChangeListener(callback: CameraChangeListener)

    //添加点坐标
    fun addMarker(style: MarkerStyle): MarkerHolder

   /**
    * Mirrors OverlayMapper.addPolygon; the returned holder exposes the underlying polygon, which
    * may be null.
    */
   fun addPolygon(config: PolygonConfig): PolygonHolder

    fun addPolyline(config: PolylineConfig): PolylineHolder
    /**
     * 点击marker监听
     */
    fun addMarkClickListener(listener: MarkerClickListener)

    /**
     * 移动相机
     */
    fun moveCamera(cameraPosition: GeoPoint, radius: Float?)

    /**
     * 缩放到 x 级别
     */
    fun onZoomToLevel(level: Float)

    /**
     * 切换地图类型
     */
    fun onSateLite(state: Boolean)

    /**
     * 点击切换
     */
    fun onFollow()

    /**
     * 移除点
     */
    fun clearMarks()

    /**
     * Clears polygons only, unlike clearAllOverlays below.
     */
    fun clearPolygons()

    /**
     * 清除所有覆盖物
     */
    fun clearAllOverlays()

}
