/*
 * Hosts an interchangeable map inside a fragment. It picks the map layout and child map fragment
 * by MapSdkInitializer.mapType, and forwards overlay, camera and control calls to a MapProxy.
 * onCreateView inflates the base layout and inserts the SDK map view into it. onViewCreated then
 * finds the child fragment that implements MapController, stores it as delegate.delegate, and
 * registers this fragment for map-ready and SharedHolder callbacks. Methods that go through
 * delegate.delegate?. do nothing until that controller is set. Once the map reports ready, the
 * camera jumps to the current location and camera moves start flowing into the LiveData fields.
 */
package app.map.callback

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.singleton.SharedHolder
import app.location.LocationLifecycleObserver
import app.map.MapProxy
import app.map.MapSdkInitializer
import app.map.MapType
import app.map.api.MapController
import app.map.api.OverlayMapper
import app.map.listener.CameraChangeListener
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.map.overlay.MarkerHolder
import app.map.overlay.PolygonHolder
import app.map.overlay.PolylineHolder
import app.geo.CameraPosition2
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.geo.PolylineConfig
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.visible

open class BaseMapFragment(
    private val delegate: MapProxy = MapProxy()
) : Fragment(), OverlayMapper, MapReadyListener,
    CameraChangeListener {
    private var obsCurrentLocation = MutableLiveData<GeoPoint>()
    private var locationSuccess = false

    private var mapStateListener: MapReadyListener? = null //地图准备好的回调

    fun setMapStateListener(listener: MapReadyListener?) { mapStateListener = listener }

    var obsCurrentCamera = MutableLiveData<CameraPosition2>() //地图当前的相机位置

    var obsIdeaCamera = MutableLiveData<CameraPosition2>() //地图最终停止后，地图的bean

    /**
     * Bound in onCreateView from the base layout; it stays null before the view is created.
     */
    var outServiceTipView: TextView? = null

    //是否显示锚点，默认不显示
    private var showAnchorPoint = false

    private var anchorPointView: View? = null


    var centerPosition: GeoPoint? = null


    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base layout supplies the anchor and tip views. The SDK map view is added to it at
        // index 0, so it is drawn before the layout's own children.
        val view: View = inflater.inflate(R.layout.layout_base_fragment, container, false)
        anchorPointView = view.findViewById(R.id.ivMapAnchor)
        outServiceTipView = view.findViewById(R.id.tvOutServiceTip)

        // 首先，决定使用地图的 layout 文件 ID，默认是 GOOGLE 地图的布局文件
        val mapLayoutId: Int = when (MapSdkInitializer.mapType) {
            // This when has no else branch, so every MapType must be listed here. The same holds
            // for the matching when in onViewCreated, whose fragment IDs must exist in the layout
            // chosen here.
            MapType.MAP_GOOGLE -> R.layout.layout_map_google
            MapType.MAP_BAIDU -> R.layout.layout_map_baidu
            MapType.MAP_AMAP ->   R.layout.layout_map_google //使用谷歌地图的布局
            MapType.MAP_TENCENT -> R.layout.layout_map_tencent
        }

        // 使用地图的 layout 文件 ID 创建地图的 view
        val mapView = inflater.inflate(mapLayoutId, container, false)
        // Reapplies showAnchorPoint, because setAnchorPointShow may have run before this view
        // existed, while anchorPointView was still null.
        anchorPointView?.visible(showAnchorPoint)
        (view as? ViewGroup)?.addView(mapView, 0)
        return view
    }

    // 从 childFragmentManager 中找到实现 MapController 的地图 Fragment
    private fun findFragment(id: Int): MapController? {
        val fragment = childFragmentManager.findFragmentById(id)
        // Returns null when no child fragment has this ID or when that fragment does not implement
        // MapController.
        return if (fragment is MapController) fragment else null
    }

    // 移动相机到指定的经纬度位置，可选缩放级别
    override fun moveCamera(latLng: GeoPoint, zoom: Float?) {
        delegate.moveCamera(latLng, zoom)
    }


    // 添加标记到地图上，并返回一个 MarkerHolder 对象
    override fun addMarker(param1: MarkerStyle): MarkerHolder {
        return delegate.addMarker(param1)
    }

    // 添加折线到地图上，并返回一个 PolylineHolder 对象
    override fun addPolyline(options: PolylineConfig): PolylineHolder {
        return delegate.addPolyline(options)
    }

    // 添加多边形到地图上，并返回一个 PolygonHolder 对象
    override fun addPolygon(options: PolygonConfig): PolygonHolder {
        return delegate.addPolygon(options)
    }

    // 删除所有标记
    open fun clearMarks() {
        delegate.delegate?.clearMarks()
    }

    // 删除所有多边形
    open fun clearPolygons() {
        delegate.delegate?.clearPolygons()
    }

    // 删除所有地图覆盖物，包括标记和多边形
    open fun clearAllOverlays() {
        delegate.delegate?.clearAllOverlays()
    }


    /**
     * 地图回调 init
     */
    override fun onMapViewReady() {
        // Order matters: the camera moves to the current location at zoom 16 before
        // mapStateListener is told. Only then does this fragment subscribe to camera changes, so
        // obsCurrentCamera and obsIdeaCamera get values only after the map is ready.
        val latLng: GeoPoint = LocationLifecycleObserver.latLngProvider.getLatLng()
        moveCamera(latLng, 16f)
        mapStateListener?.onMapViewReady()
        addCameraChangeListener(this)

    }

    override fun onCameraChange(position: CameraPosition2) {
        obsCurrentCamera.postValue(position)
        // Keeps the shared default zoom equal to the latest camera zoom; for example, pinching to
        // 18 sets defaultZoom to 18.
        MapSdkInitializer.defaultZoom = position.zoom
    }

    override fun onCameraChangeFinish(position: CameraPosition2) {
        obsIdeaCamera.postValue(position)
    }


    //地图CameraListener 回调
    open fun addCameraChangeListener(cameraChange: CameraChangeListener) {
        delegate.delegate?.addCameraChangeListener(cameraChange)
    }

    open fun addMapStateCallback(mapStateCallback: MapReadyListener) {
        delegate.delegate?.addMapStateCallback(mapStateCallback)
    }

    open fun addMarkClickListener(markListener: MarkerClickListener) {
        delegate.delegate?.addMarkClickListener(markListener)
    }

    open fun addPolygonList(optionsList: List<PolygonConfig>) {
        // The PolygonHolder returned for each config is discarded, as is each MarkerHolder in
        // addMarkList, so callers get no handle for a single overlay.
        optionsList.forEach { delegate.addPolygon(it) }
    }

    open fun addMarkList(optionsList: List<MarkerStyle>) {
        optionsList.forEach { delegate.addMarker(it) }
    }

    open fun onZoomToLevel(level: Float) {
        delegate.delegate?.onZoomToLevel(level)
    }

    open fun onSateLite(isStateMode: Boolean) {
        delegate.delegate?.onSateLite(isStateMode)
    }

    open fun onFollow() {
        klog("onFlollow>>>>map:${delegate.delegate}","baidu>>>")
        delegate.delegate?.onFollow()
    }

    // 目前只读取地图控制器，不做其他处理
    open fun onRefresh() {
        delegate.delegate
    }

    fun setAnchorPointShow(show: Boolean) {
        showAnchorPoint = show
        anchorPointView?.visible(showAnchorPoint)
    }

    open fun onLocationFail(msg: String?) {
    }

    open fun onLocationSuccess(lan: GeoPoint) {
        // locationSuccess is never cleared, so after the first fix this returns at once for the
        // rest of this fragment instance's life.
        if(locationSuccess){
            //只有第一次定位的时候才移动位置
           return
        }
        locationSuccess = true
        klog("定位成了:${lan}","baidu>>>")
        moveCamera(lan, 16f)

    }

    open fun onLocationUpData(lat: GeoPoint) {
        klog("当前定位的经纬度:$lat", "XMapFragment--->")
        // postValue accepts updates from a background thread. Values posted in quick succession
        // may be merged, so observers see only the last one.
        obsCurrentLocation.postValue(lat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MAP_AMAP reuses the Google layout, so it shares supportMapFragment with MAP_GOOGLE.
        val mapViewID = when (MapSdkInitializer.mapType) {
            MapType.MAP_GOOGLE -> R.id.supportMapFragment
            MapType.MAP_AMAP -> R.id.supportMapFragment
            MapType.MAP_BAIDU -> R.id.mapFragment
            MapType.MAP_TENCENT -> R.id.mapFragmentTc
        }

        val mapView = findFragment(mapViewID)
        // If no map fragment is found, delegate.delegate keeps its previous value. When that value
        // is null, addMapStateCallback below does nothing, and this fragment is not registered for
        // map-ready callbacks.
        if (mapView != null) {
            klog("设置了mapView?$mapView","baidu>>>")
            /**
             * 设置 mapView
             */
            delegate.delegate = mapView
        }


        /**
         * 添加回调
         */
        addMapStateCallback(this)
        SharedHolder.instance.addCallback(this)
        klog("onViewCreated--添加回调", "MAP---->")
    }

    override fun onDestroyView() {
        // Pairs with the addCallback in onViewCreated, so each created view adds exactly one
        // SharedHolder registration and removes it again.
        SharedHolder.instance.removeCallback(this)
        super.onDestroyView()

    }

}
