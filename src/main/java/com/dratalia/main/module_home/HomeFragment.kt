/*
 * Shows a two-page home screen of maps: a vehicle-in-use map and a parking-area map, chosen with
 * switchFragment. The starting position comes from the map SDK's default center, or else from the
 * first location callback. onLocationRecognized then centers both maps and asks HomeViewModel for
 * the current service area and nearby vehicles. Vehicle and fence LiveData observers draw markers
 * and fences onto the two maps, and isInTheRange checks map points against the first service-area
 * polygon. A notification is also fetched and handed to the tip dialog registered with
 * HomeDialogManager.
 */
package com.dratalia.main.module_home

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.geo.GeoPoint
import app.geo.Mark
import app.geo.MarkerStyle
import app.location.LocationLifecycleObserver
import app.location.LocationListener
import app.location.LogUtil
import app.map.MapSdkInitializer
import app.map.PolygonGeofence
import app.map.listener.MapReadyListener
import app.map.listener.MarkerClickListener
import app.map.overlay.MarkerHolder
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.main.databinding.FragmentHomeBinding
import com.dratalia.main.helper.map.CommonMapFragment
import com.dratalia.main.helper.map.FenceDataHelp
import com.dratalia.main.helper.map.FenceTypeEnum
import com.dratalia.main.helper.map.IRangeListener
import com.dratalia.main.helper.map.VehicleDataHelp
import com.dratalia.main.helper.map.provider.MarkerOptionProvider
import com.dratalia.main.module_home.popup.HomeDialogManager
import com.dratalia.main.module_home.popup.HomeGuidePageDialog
import com.dratalia.main.module_home.popup.HomeTipDialog
import com.dratalia.main.module_home.vm.HomeViewModel
import com.dratalia.main.ui.adapter.CommonPagerAdapter
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding?>(), MapReadyListener, MarkerClickListener,
        IRangeListener {

    /**
     * Called with the tapped vehicle's model, or with null when the location dot is tapped.
     */
    var ebikeClickCallback: ((EbikeInfoModel?) -> Unit)? = null
    private var guidePageDialog: HomeGuidePageDialog? = null
    private var homeAdapter: CommonPagerAdapter<Fragment>? = null
    private var outsideTheServiceAreaTips: MarkerStyle? = null

    private var fenceDataHelp = FenceDataHelp.getInstance()
    private var vehicleDataHelp = VehicleDataHelp.getInstance()
    private lateinit var tipDialog: HomeTipDialog

    /**
     * True while page 0 (carUseFragment) is shown; onFollow uses it to pick which map to drive.
     */
    private var leftShow = true //默认显示左侧的地图

    /**
     * 获取清闲车辆信息
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel

    /**
     * 暂时就定两个地图:使用中的车辆地图和附近的停车圈
     */
    private val carUseFragment by lazy {
        CommonMapFragment().apply {
            setAnchorPointShow(true)
        }
    }

    private val carParkFragment by lazy {
        CommonMapFragment().apply {
            setAnchorPointShow(true)
        }
    }

    /**
     * Page order follows insertion in initViewPager: index 0 is carUseFragment and index 1 is
     * carParkFragment, which switchFragment relies on.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * 用户所在的位置
     */
    private var userLocation: GeoPoint? = null

    /**
     * 车辆图标的集合
     */
    var markHolderList: List<MarkerHolder>? = null


    override fun createLayoutId() = R.layout.fragment_home

    /**
     * Built on the first call and then cached; context!! requires the fragment to be attached at
     * that moment.
     */
    override fun getAbnormalTipOption(): MarkerStyle {
        if (outsideTheServiceAreaTips == null) {
            outsideTheServiceAreaTips =
                    MarkerOptionProvider.outsideTheServiceAreaTips(context!!)
        }
        return outsideTheServiceAreaTips!!
    }

    /**
     * Forwards to whichever map page leftShow marks as visible.
     */
    fun onFollow() {
        if (leftShow) {
            carUseFragment.onFollow()
        } else {
            carParkFragment.onFollow()
        }
    }

    /**
     * Does nothing until userLocation is set. The service lookup reports a service id and a point,
     * and both are passed on to the nearby-vehicle query, so the vehicle list depends on the
     * service area found at the user's position.
     */
    private fun getMapOverlays() {
        userLocation?.let {
            homeViewModel.queryCurrentService(userLocation!!, { serviceId, latlng ->
                klog(
                    "用户定位:${userLocation}>>>当前的服务区Id:${serviceId} 用户的服务区Id:${UserStateTracker.getInstance().serviceId()}",
                    "queryCurrentService>>>>"
                )
                homeViewModel.queryNearbyVehicle(serviceId, latlng)
            })
        }
    }


    override fun initData() {
        // The default center is used only when both coordinates are nonzero and value0 of each is
        // positive; otherwise the fragment waits for the first fix from locationCallback.
        if (MapSdkInitializer.defaultCenter.latitude != 0.0 && MapSdkInitializer.defaultCenter.longitude != 0.0 &&
            value0(MapSdkInitializer.defaultCenter.latitude) > 0 && value0(MapSdkInitializer.defaultCenter.longitude) > 0) {
            userLocation = MapSdkInitializer.defaultCenter
            onLocationRecognized(userLocation!!)
        } else {
            LocationLifecycleObserver.instance.addListener(locationCallback)

        }
        //获取弹窗数据
        klog("开始获取通知消息>>>", "latlng>>>")
        // Runs in both branches, whether or not a position is known yet.
        getNotifyDialogData()
        LogUtil.log("获取通知消息:", AppData.SERVICE_ID, "latlng>>>")

    }


    override fun initObservable() {
        super.initObservable()
        //清闲车辆信息
        homeViewModel.obsVehicleList.observe(this) { vehicles ->
            klog(
                "添加了车辆数据:${vehicles?.getFirstElement()?.lat},${vehicles?.getFirstElement()?.lng}}",
                "baidu>>>Location>>>"
            )
            //先清理在添加
            if (!isEmpty(vehicles)) {
                // Failures while removing old markers are swallowed so the new load still runs.
                // Old markers are cleared only when the new list is non-empty; a null or empty
                // list leaves the existing markers in place.
                runCatching {
                    markHolderList?.forEach {
                        it.remove()
                    }
                }
            }
            // Null entries are dropped, and the markers produced are kept in markHolderList so the
            // next update can remove them.
            vehicleDataHelp.loadVehicles(vehicles?.filterNotNull()?.toMutableList(), carUseFragment) {
                markHolderList = this
            }
        }

        //围栏
        homeViewModel.obsFenceList.observe(this) { fences ->
            klog(
                "添加了围栏:${fences.parkings}",
                "baidu>>>Location>>>"
            )
             //服务区
            fenceDataHelp.loadAllFence(fences, carParkFragment)
            // The parking map receives all fences, while the vehicle map receives only the service
            // areas.
            fenceDataHelp.loadFence(FenceTypeEnum.FENCE_SERVICE, fences.serviceAreas, carUseFragment)
        }

    }

    override fun initView() {
        super.initView()
        initViewPager()
        // Only the parking map reports map state to this fragment, while both maps use
        // isInTheRange to validate positions.
        carParkFragment.setMapStateListener(this)
        carUseFragment.setRangeValidator(this)
        carParkFragment.setRangeValidator(this)
    }

    override fun onMapViewReady() {
        klog("地图ready了", "tencentMap>>>car>>>")
        // Marker clicks are listened for only on the vehicle map, and only after map readiness is
        // reported.
        carUseFragment.addMarkClickListener(this)
    }

    /**
     * 实现 IRangeListener 接口中的方法
     * 地图移动后判断是否在服务区内
     */
    override fun isInTheRange(latLng: GeoPoint): Boolean {
        (homeViewModel.obsFenceList.value)?.let {
            // Only the first service area is checked. Missing fence data, service areas or
            // points counts as inside (true).
            it.serviceAreas?.getOrNull(0)?.latlngList?.let { listsLatlng ->
                val isInTheRange = PolygonGeofence.containsPoint(latLng, listsLatlng)
                klog("当前在服务区内?:$isInTheRange===点的数量:${listsLatlng.size}", "isInTheRange>>>")
                return isInTheRange
            }
        }
        return true
    }

    override fun onMarkerClicked(mark: Mark) {
        klog("点击了车辆:${mark.tag}", "mark>>>")
        // Tags other than a vehicle model or "locationDot" are ignored.
        when (val tag = mark.tag) {
            is EbikeInfoModel -> {
                ebikeClickCallback?.invoke(tag)
                // Centers the vehicle map on the tapped marker.
                mark.position?.let { p ->
                    carUseFragment.moveCamera(p, null)
                }
            }
            "locationDot" -> {
                ebikeClickCallback?.invoke(null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tipDialog is lateinit, so the notification callback in getNotifyDialogData must run
        // after this assignment.
        tipDialog = HomeTipDialog(view.context)
        guidePageDialog = HomeGuidePageDialog(view.context)
        HomeDialogManager.getInstance().registerDialog(tipDialog)
    }

    private fun getNotifyDialogData() {
        homeViewModel.getNotification {
            LogUtil.log("获取到的通知消息:", it.toJson(), "getNotifyDialogData>>>")
            tipDialog.setDialogData(it)
            // Notifies the manager only after the dialog already holds the data.
            HomeDialogManager.getInstance().notifyDataResponded()
        }
    }

    private fun initViewPager() {
        fragmentList.add(carUseFragment)
        fragmentList.add(carParkFragment)
        binding?.viewHomeVp?.run {
            homeAdapter = CommonPagerAdapter(childFragmentManager, fragmentList)
            adapter = homeAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing userLocation lets locationCallback accept a new first fix.
        userLocation = null
    }

    private val locationCallback: LocationListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            // Only the first fix is taken; later updates are ignored while userLocation is set.
            if (userLocation == null) {
                userLocation = GeoPoint(
                    value0(location.latitude),
                    value0(location.longitude)
                )
                onLocationSuccess(userLocation!!)
            }
        }
    }

    fun onLocationSuccess(userLocation: GeoPoint) {
        onLocationRecognized(userLocation)
        // Unregisters the listener after the first fix, so no further updates are handled.
        LocationLifecycleObserver.instance.removeListener(locationCallback)
    }

    private fun onLocationRecognized(location: GeoPoint) {
        // Both maps are moved to zoom 16 before the overlays are requested.
        carParkFragment.moveCamera(location, 16f)
        carUseFragment.moveCamera(location, 16f)
        getMapOverlays()
    }

    fun switchFragment(left: Boolean) {
        leftShow = left
        klog("切换了地图", "latlng>>>")
        binding?.viewHomeVp?.run {
            // Selects page 0 for left and page 1 for right, with no scroll animation.
            setCurrentItem(if (leftShow) 0 else 1, false)
        }
        if (left && userLocation != null) {
            // Returning to the vehicle map refreshes nearby vehicles with AppData.SERVICE_ID
            // instead of a new service lookup.
            homeViewModel.queryNearbyVehicle(AppData.SERVICE_ID, userLocation!!)
        }
    }
}
