/*
 * Home-screen view model that requests data by service area and hands it to the UI, either through
 * lambda callbacks or through LiveData. The main chain starts in queryCurrentService: it stores
 * the resolved area id in AppData.SERVICE_ID, starts the billing-rule fetch, reports the id and
 * area centre to the caller, and then calls getServiceFence. getServiceFence, getGuidePage and
 * getNotification all read AppData.SERVICE_ID when they are called, so they use whatever area was
 * stored last. Vehicle and fence results go to the two observable fields, and the other requests
 * report back through their block arguments.
 */
package com.dratalia.main.module_home.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.common.module.FenceListModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showStyleToastError
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.extend.value0
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.helper.FeeRuleHelper
import com.dratalia.main.module_home.model.GuideConfigModel
import com.dratalia.main.module_home.model.SpecialTipsModel

import app.geo.GeoPoint
import app.location.LogUtil

class HomeViewModel : BaseViewModel() {
    /**
     * Set only by queryNearbyVehicle, and may hold a null list or a list with null entries.
     */
    val obsVehicleList by lazy { MutableLiveData<List<EbikeInfoModel?>?>() }
    /**
     * Set only through handlerFenceData, which only ever receives a non-null model.
     */
    val obsFenceList by lazy { MutableLiveData<FenceListModel>() }
    /**
     * 保存查询到的围栏数据
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun handlerFenceData(model: FenceListModel) {
        // Uses the value setter, which LiveData only allows on the main thread, unlike the
        // postValue used for the vehicle list.
        obsFenceList.value = model

    }

    /**
     * 获取首页配置广告页数据
     */
    fun getGuidePage(block: (GuideConfigModel?) -> Unit) {
        //④调用获取广告接口请求
        mMainRepository.getGuidePageConfigByServiceId(serviceId = AppData.SERVICE_ID,
            object :
                ApiCallback<GuideConfigModel>() {
                // Passes null on failure so the caller still gets exactly one callback.
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    block(null)

                    "获取首页配置失败:$msg".klog("page>>>")

                }

                override fun onResponse(
                    result: ApiResponseModel<GuideConfigModel>,
                    model: GuideConfigModel?,
                ) {
                    // Forwards the model only when isEmpty reports its guidePages as not empty;
                    // otherwise the caller gets null, the same as on failure.
                    if (!isEmpty(model?.guidePages)) {
                        block(model)
                        "获取到的引导页数据:$model${"服务区 Id:${AppData.SERVICE_ID}"}".klog("notifyData>>>")
                    } else {
                        block(null)
                    }

                }

            })

    }

    /***
     * 获取服务Id进行http访问
     */
    fun getNotification(block: (SpecialTipsModel?) -> Unit) {

        // Sends the service id that is stored at call time, so a later queryCurrentService does
        // not affect a request already sent.
        mMainRepository.getNotifyDataByServiceId(AppData.SERVICE_ID,
            object : ApiCallback<List<SpecialTipsModel>?>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)

                    block(null)


                    "获取数据失败:$msg".klog("notifyData>>>")


                }

                override fun onResponse(
                    result: ApiResponseModel<List<SpecialTipsModel>?>,
                    model: List<SpecialTipsModel>?,
                ) {

                    // Only the first tip is forwarded; for a list of three tips, block receives
                    // model[0]. The log line runs in both branches.
                    if (!model.isNullOrEmpty()) block(model[0])
                    else block(null)
                     "获取数据成功:$model".klog("notifyData>>>")
                }

            })
    }

    /**
     *开始获取服务区的所有围栏信息，存储起来
     */
    fun getServiceFence() {
        // Has no onFail override, so a failed request leaves obsFenceList with its previous value.
        mFenceRepository.getAllFenceByServiceId(
            AppData.SERVICE_ID,
            object : ApiCallback<FenceListModel>() {
                // A null model is skipped, so observers keep the fences they already have.
                override fun onResponse(
                    result: ApiResponseModel<FenceListModel>,
                    model: FenceListModel?,
                ) {
                    "获取到所有的围栏信息:$model".klog("queryData>>>")
                    //广播当前已经查询到围栏信息数据
                    model?.let(::handlerFenceData)

                }
            }
        )
    }

    /**
     * 查询当前用户所在的服务区，获取当前用户定位下所属的服务区相关信息
     * @param block (serviceId, GeoPoint)->Unit 使用lambda表达式告诉页面服务区的信息，由上层Activity或Fragment
     * 进行处理数据
     */
    fun queryCurrentService(latLng: GeoPoint, block: (serviceId: String, point: GeoPoint) -> Unit) {
        mFenceRepository.queryServiceByLocation(latLng, object : ApiCallback<FenceInfoModel>() {
            // On failure the caller's block is never invoked and AppData.SERVICE_ID keeps its old
            // value.
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showStyleToastError(msg)
            }

            override fun onResponse(
                result: ApiResponseModel<FenceInfoModel>,
                model: FenceInfoModel?,
            ) {
                // The id is stored before getServiceFence runs, because that method reads
                // AppData.SERVICE_ID for its request.
                AppData.SERVICE_ID = model?.id.value()
                //查询当前服务区的计费规则
                FeeRuleHelper.getBillingConfigurationByNet { }
                "查询到了服务区数据:$model".klog("queryServiceData>>>serviceId>>>")
                // Gives the caller the same id that was just stored, plus a point built from the
                // area's centre coordinates.
                block(model?.id.value(),
                    GeoPoint(model?.centerLat.value0(), model?.centerLng.value0()))
                //查询当前服务区的所有围栏信息
                getServiceFence()

            }

        })
    }


    /**
     * 查询附近的车辆
     */
    fun queryNearbyVehicle(serviceId: String, latLng: GeoPoint) {
        "开始查询附近的车辆::定位:$latLng".klog("car>>>>")
        "开始查询车辆d:$serviceId   lat:$latLng".klog("androidLocation>>")
        mVehicleRepository.nearbyVehicles(
            latLng, serviceId,
            200, object : ApiCallback<List<EbikeInfoModel?>?>() {
                // A failure is only logged, so obsVehicleList keeps the last list it posted.
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    LogUtil.log("获取车辆失败:", msg, "baidu>>>Location")


                }

                override fun onResponse(
                    result: ApiResponseModel<List<EbikeInfoModel?>?>,
                    model: List<EbikeInfoModel?>?,
                ) {
                    "查询到附近的车辆:${model?.size}".klog("car>>>>")
                    // postValue can be called from any thread, and a null model is posted as well,
                    // which replaces the previous list with null.
                    obsVehicleList.postValue(model)

                }

            }
        )

    }

    // 播放指定ID车辆的语音，帮助用户查找车辆的位置；由 TrackAspect.pointCutFindEbike 切入埋点
    fun playCarSearchVoice(imei: String) {
        mVehicleRepository.playCarSearchVoice(imei, object : ApiCallback<Boolean>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // Shows the failure message to the user as a toast.
                msg.showToast()
            }

            // A successful result triggers no UI update.
            override fun onResponse(
                result: ApiResponseModel<Boolean>,
                model: Boolean?,
            ) {

            }
        })
    }
}
