/*
 * Shows the limited-time activities of the current service area as a list and opens the detail
 * page for a tapped one. initData asks ActivityViewModel for the activities of AppData.SERVICE_ID
 * and hands the result to showActivities. showActivities builds the adapter, and its click
 * callback routes to the detail screen with the tapped item as an extra.
 */
package com.dratalia.main.module_active.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.constant.ARoutePath
import com.dratalia.libbase.app.AppData
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivityActiveCenterBinding
import com.dratalia.main.module_active.model.ActivityContentModel
import com.dratalia.main.module_active.vm.ActivityViewModel
import com.dratalia.main.ui.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 活动中心：当前服务区的限时活动列表，点击进入活动详情
 */
@AndroidEntryPoint
@Route(path = ARoutePath.ACTIVE_CENTER_ACTIVITY)
class ActiveCenterActivity : Hilt_ActiveCenterActivity<ActivityActiveCenterBinding>() {

    @Inject
    lateinit var activityCenterViewModel: ActivityViewModel

    override fun createLayoutId(): Int = R.layout.activity_active_center

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.limit_time_activity)
    }

    override fun initData() {
        super.initData()
        // The list arrives only through this callback, so the recycler stays empty until the view
        // model answers.
        activityCenterViewModel.getLimitTimeActivity(AppData.SERVICE_ID) { list ->
            showActivities(list)
        }
    }

    private fun showActivities(list: List<ActivityContentModel>) {
        val adapter = BaseAdapter(this, R.layout.adapter_item_limit_activity, list)
            .withActivity(this)
            .withClickCallback { item, _ ->
                // The detail page reads the activity back from this extra (as JSON).
                navigation(ARoutePath.ACTIVE_DETAIL_ACTIVITY, mapOf("activityDetail" to item))
            }
        // binding is nullable here; when it is null the adapter is built but never attached, and
        // nothing is shown.
        binding?.viewLimitActivityRecycler?.initRecycler(adapter)
    }
}
