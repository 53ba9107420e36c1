/*
 * Shows one activity passed in from the activity centre and lets the user join it. initView
 * decodes the activity from the intent into obsActivityDetail, which the layout binds. initData
 * then requests its detail by activity number, and onClickJoin sends the join request for the same
 * number.
 */
package com.dratalia.main.module_active.activity

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.common.constant.ARoutePath
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.toModel
import com.dratalia.main.R
import com.dratalia.main.databinding.ActivityDetailBinding
import com.dratalia.main.module_active.model.ActivityContentModel
import com.dratalia.main.module_active.vm.ActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 活动详情：活动图片、名称，和参加活动按钮
 */
@AndroidEntryPoint
@Route(path = ARoutePath.ACTIVE_DETAIL_ACTIVITY)
class ActiveDetailActivity : Hilt_ActiveDetailActivity<ActivityDetailBinding>() {

    @Inject
    lateinit var activityViewModel: ActivityViewModel

    /**
     * The activity shown; the layout binds its name and imagePath().
     */
    val obsActivityDetail = MutableLiveData<ActivityContentModel>()

    override fun createLayoutId(): Int = R.layout.activity_detail

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.setTitle(R.string.limit_time_activity)
    }

    override fun initView() {
        super.initView()
        // ActiveCenterActivity passes the activity as JSON under "activityDetail".
        intent.getStringExtra("activityDetail").toModel(ActivityContentModel::class.java)?.let {
            // Left unset when the extra is missing or cannot be decoded, and then initData and
            // onClickJoin both do nothing.
            obsActivityDetail.value = it
        }
    }

    override fun initData() {
        super.initData()
        obsActivityDetail.value?.let {
            // activity_no is a Long sent as its decimal string, so 1024 goes out as "1024".
            activityViewModel.getActivityDetail(it.activity_no.toString())
        }
    }

    fun onClickJoin() {
        val detail = obsActivityDetail.value ?: return
        activityViewModel.joinActivity(detail.activity_no.toString()) { success ->
            if (success) {
                // Only a successful join shows the toast and closes the page; on failure the
                // screen stays open as it was.
                resString(R.string.have_joined_activity).showToast()
                finish()
            }
        }
    }
}
