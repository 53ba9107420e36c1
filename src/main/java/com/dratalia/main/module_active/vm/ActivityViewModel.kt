/*
 * Wraps the activity repository calls for activity detail, recharge list, limited-time activity
 * content and joining. Each call turns its ApiCallback result into a toast, a log line or a call
 * to the block the caller passes in. No state is held here, since results reach callers only
 * through those blocks. The recharge list is also cached under a fixed key before its block runs.
 */
package com.dratalia.main.module_active.vm

import com.dratalia.common.module.UserChargeModel
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.constant.ActivityTypeEnum
import com.dratalia.main.module_active.model.ActivityCenterListModel
import com.dratalia.main.module_active.model.ActivityContentModel

class ActivityViewModel : BaseViewModel() {


    /**
     * Only logs the returned detail and hands nothing back to the caller; a failure shows the
     * server message as a toast.
     */
    fun getActivityDetail(activityId: String) {
        getMActivityRepository().getActivityDetail(activityId, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showToast(msg)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                "获取到详情:${model}".klog("activityDetail>>>")
            }
        })
    }


    fun getActivityRechargeList(serviceId: String, block: (List<UserChargeModel>) -> Unit) {
        getMActivityRepository().getActivityRechargeList(
            serviceId,
            object : ApiCallback<List<UserChargeModel>>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    "获取了充值列表数据失败:${msg}".klog("recharge>>>")
                }

                override fun onResponse(
                    result: ApiResponseModel<List<UserChargeModel>>,
                    model: List<UserChargeModel>?
                ) {
                    // A non-null list is cached under a fixed key before block runs; a null model
                    // skips both steps, and onFail never calls block, so the caller may get no
                    // answer.
                    if (model != null)
                        AppCacheManager.saveApiList(
                            "key_api_recharge_list",
                            model
                        )
                    "获取了充值列表数据:${model}".klog("recharge>>>")
                    if (model != null)
                        block(model)
                }

            })
    }


    fun getLimitTimeActivity(serviceId: String, block: (List<ActivityContentModel>) -> Unit) {
        "开始获取活动列表".klog("getActivityCenterList>>>")
        getMActivityRepository().getActivityCenterList(serviceId,
            object : ApiCallback<ActivityCenterListModel>(true) {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    // On failure the caller still hears back, with an empty list, instead of
                    // waiting for a response.
                    block.invoke(arrayListOf())
                    "获取活动列表失败:${msg}".klog("getActivityCenterList>>>")
                }

                override fun onResponse(
                    result: ApiResponseModel<ActivityCenterListModel>,
                    model: ActivityCenterListModel?
                ) {
                    "获取活动列表成功:${model}".klog("getActivityCenterList>>>")
                    model?.data_list?.forEach {
                        "获取到到活动:${it.name}====type:${it.type}\n".klog("getActivityCenterList>>>")
                    }
                    // Keeps only limited-time activities and takes the first, so with types [A,
                    // LIMIT, LIMIT] the content of the second entry is used and later limited-time
                    // entries are ignored.
                    val activityList = model?.data_list?.filter { item ->
                        item.type == ActivityTypeEnum.ACTIVITY_LIMIT_TIME.type
                    }
                    val activityModel = activityList?.getOrNull(0)
                    val contentList = activityModel?.content

                    val tmpList: ArrayList<ActivityContentModel> = arrayListOf()
                    // Content is loosely typed, so each item is cast to ActivityContentModel; if
                    // content is null or not a List, block receives an empty list.
                    contentList?.let {
                        if (it is List<*>) {
                            it.forEach { item -> tmpList.add(item as ActivityContentModel) }
                        }
                    }
                    block.invoke(tmpList)
                }
            })
    }

    fun joinActivity(activityId: String, block: (success: Boolean) -> Unit) {
        getMActivityRepository().joinActivity(activityId, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(false)
                showToast(msg)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                // A response reported as not successful shows its message and leaves block
                // uncalled; only onFail reports false.
                if (result.success)
                    block(true)
                else
                    showToast(result.msg)
            }
        })
    }
}
