package com.dratalia.main.module_user

import android.os.Bundle
import app.geo.CameraPosition2
import app.geo.MarkerStyle
import app.geo.PolygonConfig
import app.map.callback.BaseMapFragment
import app.map.listener.CameraChangeListener
import com.dratalia.main.R
import com.dratalia.main.base.BaseFragment
import com.dratalia.main.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>(), CameraChangeListener {

    override fun createLayoutId(): Int? {
        return R.layout.fragment_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val xMapFragment = childFragmentManager.findFragmentByTag("map_fragment") as? BaseMapFragment
            ?: BaseMapFragment()
        xMapFragment.addCameraChangeListener(this)
        xMapFragment.addMarker(MarkerStyle(0))
        xMapFragment.addPolygon(PolygonConfig(null))
        xMapFragment.onRefresh()
        xMapFragment.onFollow()
        // The listener, marker and polygon are set before a new fragment is attached; a restored one is reused.
        // commitAllowingStateLoss does not throw if state was already saved, but the add can then
        // be lost.
        if (!xMapFragment.isAdded) {
            childFragmentManager.beginTransaction().apply {
                childFragmentManager.executePendingTransactions()
                add(R.id.viewMapContain, xMapFragment, "map_fragment")
            }.commitAllowingStateLoss()
        }
    }

    /**
     * Camera movement is received here but not acted on.
     */
    override fun onCameraChange(position: CameraPosition2) {
    }

    override fun onCameraChangeFinish(position: CameraPosition2) {
    }

}
