/*
 * Shows a ride's recorded device trajectory on a map screen. The order detail arrives through
 * routing injection, and the map fragment is attached into the container. Only once the map
 * reports ready does the track helper draw the trajectory and the camera move to its first point.
 * The fragment is looked up by tag before being created, so a restored instance is reused.
 */
package com.dratalia.main.module_riding.activity

import app.map.callback.BaseMapFragment
import app.map.listener.MapReadyListener
import app.geo.GeoPoint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.getFirstElement
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.klog
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivityRidingTrajectoryBinding
import com.dratalia.main.helper.map.TrackDataHelp
import com.dratalia.main.module_order.vm.OrderViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * ClassName   : RidingTrajectoryActivity
 * Description : 骑行轨迹地图界面
 */

@AndroidEntryPoint
@Route(path = "/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity")
class RidingTrajectoryActivity :
    Hilt_RidingTrajectoryActivity<ActivityRidingTrajectoryBinding>() {

    /**
     * Filled by the generated injector from the JSON string extra of the same name; it stays null
     * when no serialization service is registered.
     */
    @Autowired(name = "orderDetailModel")
    @JvmField
    var orderDetail:OrderDetailModel?=null

    @Inject
    lateinit var orderViewModel: OrderViewModel


    val trackDataHelp by lazy {
       TrackDataHelp()
    }



    private  val   xMapFragment by lazy {
    // Reusing the fragment found under the tag keeps a recreated activity from stacking a second
    // map, and the isAdded check below relies on this.
    supportFragmentManager.findFragmentByTag("trajectoryMap") as? BaseMapFragment ?: BaseMapFragment()
    }

    override fun createLayoutId(): Int {
        return  R.layout.activity_riding_trajectory
    }

    override fun initView() {
        super.initView()

        if (!xMapFragment.isAdded) addFragment(R.id.viewMapContain,xMapFragment, "trajectoryMap")

        // Track loading and the camera move happen only inside this callback, so if the map never
        // reports ready nothing is drawn.
        xMapFragment.setMapStateListener(object :MapReadyListener{
            override fun onMapViewReady() {
                val  trajectoryObj=orderDetail?.deviceTrajectory
                klog("传递过来的轨迹:$trajectoryObj","device>>>")
                trajectoryObj?.let {
                    klog("加载了轨迹数据:${it}","device>>>")
                    trackDataHelp.loadDeviceTrack(it,xMapFragment)
                }
                // This is computed even when the trajectory is null; the camera moves, at zoom 16,
                // only if a first point comes back.
                val  firstLocation=trajectoryObj.getFirstElement()
                firstLocation?.let {
                    it.delay(1000L){
                        xMapFragment.moveCamera(GeoPoint(it.lat,it.lng), 16f)
                    }
                }
            }

        })

    }

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.setTitle(resString(R.string.fee_detail_xc_trajectory_text))

    }
}
