/*
 * Groups the home-screen requests of MainApi, each keyed by a service id. Every method fills a
 * parameter map through buildParamsAndRun, with entries set inside a lambda whose receiver is the
 * map. It makes the matching apiService call with that map and passes the call and the caller's
 * callback to the inherited enqueue, so each result arrives through the callback rather than a
 * return value.
 */
package com.dratalia.main.repository

import app.requestutil.buildParamsAndRun
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.MainApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.module_home.model.GuideConfigModel
import com.dratalia.main.module_home.model.HomeAdSpaceModel
import com.dratalia.main.module_home.model.ScrollMsgModel
import com.dratalia.main.module_home.model.SpecialTipsModel
import java.lang.ref.WeakReference

class MainRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<MainApi>() {

    fun getHomeAdSpace(
        serviceId: String,
        callback: ApiCallback<out List<HomeAdSpaceModel>>
    ) {

        val params = buildParamsAndRun(apiService::getHomeAdSpace, {
            this["serviceId"] = serviceId
            // pageCode is fixed at 1, so every ad-space request sends that value whatever
            // serviceId is given, and callers cannot choose another page code through this method.
            this["pageCode"] = 1
        })
        enqueue(
            call = apiService.getHomeAdSpace(params),
            apiCallback = callback,
        )
    }


    fun getHomeScrollerMsg(
        serviceId: String,
        callback: ApiCallback<out List<ScrollMsgModel>>
    ) {

        val params = buildParamsAndRun(apiService::getHomeScrollerMsgByServiceId, {
            this["serviceId"] = serviceId
        })
        enqueue(
            call = apiService.getHomeScrollerMsgByServiceId(params),
            apiCallback = callback,
        )
    }

    /**
     * Unlike the list-returning methods around it, this one delivers a single GuideConfigModel to
     * the callback.
     */
    fun getGuidePageConfigByServiceId(
        serviceId: String,
        callback: ApiCallback<out GuideConfigModel>
    ) {

        val params = buildParamsAndRun(MainApi::getGuidePageConfigByServiceId, {
            this["serviceId"] = serviceId
        })
        enqueue(
            call = apiService.getGuidePageConfigByServiceId(params),
            apiCallback = callback,
        )
    }

    /**
     * The method name and the endpoint differ, since it calls getSpecialTips. Its callback type
     * also admits a null list, so a receiver must handle null as well as an empty list.
     */
    fun getNotifyDataByServiceId(
        serviceId: String,
        callback: ApiCallback<out List<SpecialTipsModel>?>
    ) {

        val params = buildParamsAndRun(MainApi::getSpecialTips, {
            this["serviceId"] = serviceId
        })
        enqueue(
            call = apiService.getSpecialTips(params),
            apiCallback = callback,
        )
    }
}
