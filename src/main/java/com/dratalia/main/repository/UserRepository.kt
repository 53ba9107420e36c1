/*
 * Builds request parameter maps for user account, message and application endpoints and sends them
 * through the UserApi service supplied by BaseRepository. Most methods follow one pattern:
 * buildParamsAndRun gets a reference to a service method plus a lambda that fills the map, that
 * same method is called with the map, and the resulting call goes to enqueue with the caller's
 * ApiCallback, so results arrive asynchronously. getUserMsgListV2 instead suspends on the service
 * result, shows a loading dialog for early pages, and returns the message list directly. Many
 * requests add a user parameter through UserStateTracker.putUserParam with the key "pin".
 */
package com.dratalia.main.repository

import app.requestutil.buildParamsAndRun
import com.dratalia.main.helper.PageSizeHelper
import paramutil.putUserParam
import com.dratalia.common.module.UserAccountDetailModel
import com.dratalia.common.module.UserMessageModel
import com.dratalia.common.module.UserMsgListModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.UserApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.common.req.CommonSubmitReq
import com.dratalia.main.module_user.model.CardItemModel
import com.dratalia.main.module_user.model.MsgCountModel
import java.lang.ref.WeakReference

/**
 * 用户的业务处理
 */
class UserRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<UserApi>() {

    /**
     *免折券消费记录
     */
    fun getConcessionCardRecord(apiCallback: ApiCallback<out List<UserAccountDetailModel>>) {
        // Inside the lambda, this is the parameter map being built, so putUserParam receives the
        // map itself along with the key "pin".
        val params = buildParamsAndRun(apiService::getConcessionCardRecord) {
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.getConcessionCardRecord(params)
        // The method returns right after enqueue; the record list reaches the caller only through
        // apiCallback once the call completes.
        enqueue(call,apiCallback)
    }

    /**
     * 资格申请记录
     */
    fun getQualificationRecord(apiCallback: ApiCallback<out List<UserAccountDetailModel>>) {
        val params = buildParamsAndRun(apiService::getQualificationRecord) {
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.getQualificationRecord(params)
        enqueue(call,apiCallback)
    }

    /**
     * 乘车记录
     */
    fun getRidingCarRecord(apiCallback: ApiCallback<out List<UserAccountDetailModel>>) {
        val params = buildParamsAndRun(apiService::getRideCarRecord) {
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.getRideCarRecord(params)
        enqueue(call,apiCallback)
    }


    /**
     * 消费的记录
     * */
    fun getUserConsumptionRecord(apiCallback: ApiCallback<out List<UserAccountDetailModel>>) {
        val params = buildParamsAndRun(apiService::getConsumptionRecord){
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.getConsumptionRecord(params)
        enqueue(call,apiCallback)
    }

    /**
     * 购物的记录
     */
    fun getUserBuyRecord(apiCallback: ApiCallback<out List<UserAccountDetailModel>>) {
        val params = buildParamsAndRun(apiService::getBuyRecord){
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.getBuyRecord(params)
        enqueue(call,apiCallback)
    }

    /**
     * 我的卡包
     */
    fun getMyCardCase(callback: ApiCallback<out List<CardItemModel>>){
        val params = buildParamsAndRun(apiService::getMyCardCase){
            UserStateTracker.putUserParam(this, "pin")
            // This request adds AppData.SERVICE_ID under the key "service_Id". siteApply sends its
            // service id under "serviceId", so the two keys differ in case and spelling.
            this["service_Id"] = AppData.SERVICE_ID
        }
        val call = apiService.getMyCardCase(params)
        enqueue(call,callback)
    }



    /**
     * 查看消息列表
     * */
    fun getUserMsgList(pageNum:Int,apiCallback: ApiCallback<out UserMsgListModel>){
        val params = buildParamsAndRun(apiService::getMessageList){
            // The list asks for message types 1, 2 and 3, while getUnReadMsgCount counts only
            // types 1 and 3.
            this["msgTypes"] = arrayListOf(1,2,3)
            this["pageNum"] = pageNum
            // Page size is fixed at PAGE_SIZE, so the caller moves to the next page by adding one to
            // pageNum.
            this["pageSize"] = PageSizeHelper.PAGE_SIZE
        }
        val call = apiService.getMessageList(params)
        enqueue(call,apiCallback)
    }

    /**
     * 分页获取消息列表，第一页时显示加载框
     * */
    suspend fun getUserMsgListV2(currentPage:Int):List<UserMessageModel>?{
        klog("开始获取消息2:$currentPage","message>>>")
        // Only pages below 2 show the dialog. For example, currentPage 1 shows it and currentPage
        // 2 does not, so loading later pages does not block the screen.
        if(currentPage<2){
            AppShared.loadingShow()
        }
        val params = buildParamsAndRun(apiService::getMsgDetailV2){
            this["msgTypes"] = arrayListOf(1,2,3)
            this["pageNum"] = currentPage
            this["pageSize"] = PageSizeHelper.PAGE_SIZE
        }
        klog("开始获取消息3:$params","message>>>")
        // The service result is awaited here instead of enqueued. Any exception from the call
        // propagates to the coroutine caller after the finally block has hidden the dialog.
        val model = try {
            apiService.getMsgDetailV2(params)
        } finally {
            // Uses the same condition as the show above, so every dialog shown is hidden again,
            // also when the call fails.
            if(currentPage<2){
                AppShared.loadinghide()
            }
        }
        klog("获取到了消息列表:${model.data}","message>>>")
        // The result is null when the response has no data and the page's list otherwise, so
        // callers must treat null separately from an empty list.
        return model.data?.list
    }


    /**
     * 查看消息详情
     * */
    fun viewMessageDetail(id:Long,apiCallback: ApiCallback<out UserMessageModel>){
        // Only the message id is sent and no user parameter is added, unlike the record queries
        // above.
        val params = buildParamsAndRun(apiService::getMsgDetail){
            this["id"] = id
        }
        val call = apiService.getMsgDetail(params)
        enqueue(call,apiCallback)
    }


    /**
     * 证件认证
     * */
    fun passportAuthentication(url:String,callback: ApiCallback<out Any>){
        // The uploaded document image URL is sent as "frontCard" together with the user parameter.
        val params = buildParamsAndRun(apiService::passportAuthentication){
            UserStateTracker.putUserParam(this, "pin")
            this["frontCard"] = url
        }
        val call = apiService.passportAuthentication(params)
        enqueue(call,callback)
    }
    /**
     * 站点申请
     */
    fun siteApply(applyReq: CommonSubmitReq, apiCallback: ApiCallback<out Any>) {
        val params = buildParamsAndRun(apiService::siteApplication) {
            // Each optional field of applyReq is added only when it is non-null, so missing values
            // are left out of the map rather than sent as null.
            applyReq.remark?.let {
                this["applicantRemark"] = it
            }
            applyReq.location?.let {
                this["location"] = it
            }
            applyReq.serviceId?.let {
                this["serviceId"] = it
            }
            applyReq.photoUrl?.let {
                this["photoUrl"] = it
            }
            // One latlng value becomes two separate map entries, "lat" and "lng".
            applyReq.latlng?.let {
                this["lat"] = it.latitude
                this["lng"] = it.longitude
            }

        }
        val call = apiService.siteApplication(params)
        enqueue(call, apiCallback)
    }


    /**
     * 充值退款
     * */
    fun userRefundRecharge(callback: ApiCallback<out Any>){
        val params = buildParamsAndRun(apiService::userRefundRecharge){
            // The request carries only the user parameter, with no amount or record id.
            UserStateTracker.putUserParam(this, "pin")
        }
        val call = apiService.userRefundRecharge(params)
        enqueue(call,callback)
    }


/**
 * 获取用户的未读消息数
 * */
    fun getUnReadMsgCount(callback: ApiCallback<out MsgCountModel>){
        val params = buildParamsAndRun(apiService::getUnReadMsg){
            // Type 2 is left out here, so the unread count can differ from what the message lists
            // show.
            this["msgTypes"] = arrayListOf(1,3)
        }
        val call = apiService.getUnReadMsg(params)
        enqueue(call,callback)
    }
}
