/*
 * Provides a base activity with a map: CommonMapFragment is added to the container from
 * getMapContain and wired to this activity. After the parent's setup, initView adds the fragment
 * once, registers this activity as its map-state listener and range validator, and sets anchor
 * display. By default every point counts as in range and onMapViewReady does nothing.
 */
package com.dratalia.main.base

import androidx.databinding.ViewDataBinding
import app.geo.GeoPoint
import app.geo.MarkerStyle
import app.map.listener.MapReadyListener
import com.dratalia.main.helper.map.CommonMapFragment
import com.dratalia.main.helper.map.FenceDataHelp
import com.dratalia.main.helper.map.IRangeListener
import com.dratalia.main.helper.map.VehicleDataHelp
import com.dratalia.main.helper.map.provider.MarkerOptionProvider

abstract class BaseMapActivity<T : ViewDataBinding> : BaseActivity<T>(), MapReadyListener,
    IRangeListener {

    // 基础信息
    val fenceDataHelp by lazy { FenceDataHelp.getInstance() }
    val vehicleDataHelp by lazy { VehicleDataHelp.getInstance() }
    /**
     * After recreation the fragment is found by the same "mapFragment" tag that initView adds it
     * with, so no second copy is created.
     */
    val xMapFragment by lazy { supportFragmentManager.findFragmentByTag("mapFragment") as? CommonMapFragment ?: CommonMapFragment() }
    private var outsideTheServiceAreaTips: MarkerStyle? = null

    fun showAnchor() = true

    abstract fun getMapContain(): Int

    private fun addMapStateListener() {
        xMapFragment.setMapStateListener(this)
    }

    // 范围判定，true：在服务区，false：超出服务区，不显示车辆
    override fun isInTheRange(latLng: GeoPoint): Boolean {
        // Returns true for every point, so no vehicle is hidden unless a subclass overrides this.
        return true
    }

    override fun getAbnormalTipOption(): MarkerStyle {
        // Built on the first call and then reused, so every call returns the same style object.
        if (outsideTheServiceAreaTips == null)
            outsideTheServiceAreaTips =
                MarkerOptionProvider.outsideTheServiceAreaTips(this)
        return outsideTheServiceAreaTips!!
    }

    override fun initView() {
        super.initView()
        // The isAdded check stops a second add when initView runs again on the same fragment.
        if (!xMapFragment.isAdded) addFragment(getMapContain(), xMapFragment, "mapFragment")
        addMapStateListener()
        xMapFragment.setRangeValidator(this)
        xMapFragment.setAnchorPointShow(showAnchor())
    }

    override fun onMapViewReady() {}
}
