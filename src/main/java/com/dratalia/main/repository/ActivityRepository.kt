/*
 * Sends activity-center requests for callers: each method builds a request parameter map with
 * buildParamsAndRun, tied to the matching apiService method, then passes that service call and the
 * caller's ApiCallback to enqueue, so results come back through the callback rather than as a
 * return value. The detail and join requests also add a user parameter under "pin" before the
 * activity id.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.UserChargeModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.ActivityApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.module_active.model.ActivityCenterListModel
import paramutil.putUserParam
import app.requestutil.buildParamsAndRun
import java.lang.ref.WeakReference

/**
 * 活动
 */
class ActivityRepository(var delegate: WeakReference<IViewModelDelegate>? = null) : BaseRepository<ActivityApi>() {
    /**
     * 获取活动列表
     *
     * @param serviceId  服务id
     */
    fun getActivityCenterList(serviceId: String, apiCallback: ApiCallback<out ActivityCenterListModel?>) {
        val map = buildParamsAndRun(apiService::getActivityCenterList) {
            // The service id goes out as "service_id"; the list and recharge-list requests carry
            // no user parameter.
            put("service_id", serviceId)
        }
        enqueue(apiService.getActivityCenterList(map), apiCallback)
    }

    /**
     * 活动详情
     *
     * @param activityId 活动id
     */
    fun getActivityDetail(activityId: String, apiCallback: ApiCallback<out Any?>) {
        val map = buildParamsAndRun(apiService::getActivityDetail) {
            // The map being built is passed as this, so the user parameter lands in the same
            // request as activity_id.
            UserStateTracker.putUserParam(this, "pin")
            put("activity_id", activityId)
        }
        enqueue(apiService.getActivityDetail(map), apiCallback)
    }

    /**
     * 获取活动充值列表
     *
     * @param serviceId  服务id
     */
    fun getActivityRechargeList(serviceId: String, apiCallback: ApiCallback<out List<UserChargeModel?>?>) {
        val map = buildParamsAndRun(apiService::getActivityRechargeList) {
            put("service_id", serviceId)
        }
        // The response type is a nullable list of nullable charge models, so callers must handle
        // null entries.
        enqueue(apiService.getActivityRechargeList(map), apiCallback)
    }

    /**
     * 参与活动
     *
     * @param activityId 活动id
     */
    fun joinActivity(activityId: String, apiCallback: ApiCallback<out Any?>) {
        val map = buildParamsAndRun(apiService::joinActivity) {
            UserStateTracker.putUserParam(this, "pin")
            put("activity_id", activityId)
        }
        // Uses the same parameters as getActivityDetail; only the endpoint differs.
        enqueue(apiService.joinActivity(map), apiCallback)
    }

}
