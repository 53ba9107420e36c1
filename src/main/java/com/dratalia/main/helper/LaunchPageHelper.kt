/*
 * Decides what to show at launch: it fetches the guide-page config for the current service area,
 * then either opens a Flutter guidance screen with the pages as JSON or goes straight to the home
 * route. startUp drives the flow. getGuidanceData reduces every outcome to a model or null, and
 * startUp turns null into home navigation. When pages exist, showLeadPage makes the final choice
 * and the launching activity is finished.
 */
package com.dratalia.main.helper

import android.content.Context
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.isNotEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_home.model.GuideConfigModel
import com.dratalia.main.repository.MainRepository
import app.navigation.RouterFacade
import app.location.LogUtil

object LaunchPageHelper {

    // built on each use, so it follows the base URL in force (AppConfig.HOST_URL can change)
    val mMainRepository : MainRepository get() = MainRepository()

    /**
     * Calls block once per request: with the model only when guidePages is non-empty, and with
     * null on failure or when there are no pages, so callers need only a null check.
     */
    private fun getGuidanceData(block: (GuideConfigModel?) -> Unit){
        val serviceId = AppData.SERVICE_ID
        klog("启动页服务区 Id:$serviceId","serviceId>>>")
        mMainRepository.getGuidePageConfigByServiceId(serviceId,object : ApiCallback<GuideConfigModel>(true) {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                block(null)
                klog("获取首页配置失败:$msg","page>>>")
            }
            override fun onResponse(result: ApiResponseModel<GuideConfigModel>, model: GuideConfigModel?) {
                if (!isEmpty(model?.guidePages)){
                    block(model)
                    klog("获取到的引导页数据:$model"+"服务区 Id:${AppData.SERVICE_ID}","notifyData>>>")
                }else{
                    block(null)
                }
            }
        })
    }

    fun goToHomePage() {
        RouterFacade.getInstance().navigation("/dratalia/main/module_user/activity/mainActivity",null)
    }

    fun showLeadPage(context: Context,guidanceModel: GuideConfigModel){
        guidanceModel.apply {
            if (guidePages.isEmpty()){
                goToHomePage()
                return
            }
            // Even with pages present, popupRequired can send the user to the home route instead
            // of the guide.
            if (popupRequired()){
                // The pages cross into Flutter as a single JSON string under the key guidanceList,
                // which the /use_guidance route has to parse.
                val dataToString = guidePages.toJson()
                LogUtil.log("返回的引导页的数据:",dataToString,"showLeadPage>>>")
                XFlutterActivity.startFlutter(context,"/use_guidance", mapOf("guidanceList" to dataToString))
            }else{
                goToHomePage()
            }
        }
    }

    /**
     * 启动服务提示页
     *
     * 获取引导页配置，有数据则弹出提示页，否则直接跳转首页
     */
    fun startUp(){
        klog("开始跳转引导页:","getGuidancePage>>>")
        getGuidanceData { model ->
            if (isNotEmpty(model?.guidePages)) {
                val size = model?.guidePages?.size
                klog("获取到引导页数据不为空,size:$size","getGuidancePage>>>")
                model?.apply {
                    // With no current activity, neither the guide nor the home route is opened, so
                    // the launch flow stops here.
                    AppShared.currentActivity?.let { activity ->
                        showLeadPage(activity, this)
                        // Finishing the launching activity after starting the next screen keeps
                        // Back from returning to it.
                        activity.finish()
                    }
                }

            }else {
                klog("获取到引导页数据为空,直接跳首页","getGuidancePage>>>")
                goToHomePage()
            }
        }
    }
}
