/*
 * Wraps the order endpoints of OrderApi for the main module. Each method builds a parameter map
 * with requestMap, keyed by an apiService method reference and filled in a lambda, then calls the
 * matching endpoint. Callback-style methods pass that call and an ApiCallback to BaseRepository's
 * enqueue, while getOrderList is a suspend function that awaits the response directly and returns
 * its list. Some requests add the user pin through UserStateTracker.putUserPin, and others add the
 * fixed AppConstants.TENANT_ID.
 */
package com.dratalia.main.repository

import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.OrderFrozenStateModel
import com.dratalia.common.module.OrderMyScheduleModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.showWaitDialog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.OrderApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.helper.PageSizeHelper
import java.lang.ref.WeakReference
import app.requestutil.requestMap
import unnamed.AppConstants
import paramutil.putUserPin

/**
 * The delegate is held through a WeakReference, so this repository does not by itself keep the
 * delegate from being garbage collected.
 */
class OrderRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<OrderApi>() {
    fun mySchedule(pageNum: Int, callback: ApiCallback<out OrderMyScheduleModel>) {
        // Page size always comes from PageSizeHelper.PAGE_SIZE, and only the page number varies
        // per call.
        val params = requestMap(apiService::orderList) {
            put("pageSize", PageSizeHelper.PAGE_SIZE)
            put("pageNum", pageNum)
        }
        enqueue(apiService.orderList(params), callback)
    }

    fun orderDetail(orderId: String, callback: ApiCallback<out OrderDetailModel>) {
        val params = requestMap(apiService::orderList) {
            put("orderId", orderId)
            // The user pin is added under the key "userPin", whereas closeOrderByWalletDeduct adds
            // it under "pin".
            UserStateTracker.putUserPin(this, "userPin")
        }
        enqueue(apiService.orderDetail(params), callback)
    }

    fun orderDetailLast(callback: ApiCallback<out OrderDetailModel>) {
        val params = requestMap(apiService::orderList) {
            put("tenantId", AppConstants.TENANT_ID)
        }
        enqueue(apiService.detailLast(params), callback)
    }


    /**
         * 获取订单列表
         */
    suspend fun getOrderList(pageNum: Int, lastId: String?): List<OrderDetailModel>? {
        // The blocking wait dialog appears only for a first load (pageNum 0 or 1), so loading page
        // 2 onward shows no dialog.
        if (pageNum < 2) {
            showWaitDialog("")
        }
        val params = requestMap(apiService::orderListV2) {
            put("pageSize", PageSizeHelper.PAGE_SIZE)
            put("pageNum", pageNum)
            // lastId is sent only when it is non-null, so a first page can pass null and omit the
            // key entirely.
            lastId?.let { put("lastId", it) }
        }
        klog("开始加载订单列表 pageNum:${pageNum} pageSize:${PageSizeHelper.PAGE_SIZE}", "order>>>")
        // The finally block dismisses the dialog whether orderListV2 returns or throws, and any
        // exception still propagates to the caller.
        val response = try {
            apiService.orderListV2(params)
        } finally {
            if (pageNum < 2) {
                dismissWaitDialog()
            }
        }

        // Returns null when either data or its list is absent, and the log then prints a size of
        // null.
        val list = response.data?.list
        klog("返回的订单数据 数量:${list?.size}", "order>>>")
        return response.data?.list
    }

    /**
        订单冻结状态
     */
    fun orderQueryFrozen(orderId: String, callback: ApiCallback<out OrderFrozenStateModel>) {
        val params = requestMap(apiService::orderQueryFrozen) {
            put("orderId", orderId)
            put("tenantId", AppConstants.TENANT_ID)
        }
        enqueue(apiService.orderQueryFrozen(params), callback)
    }


    // 订单冻结
    fun orderFrozen(
            orderId: String,
            type: Int,
            serviceId: Long,
            imei: String,
            callback: ApiCallback<out Any>
    ) {
        val params = requestMap(apiService::orderFrozen) {
            put("orderId", orderId)
            put("tenantId", AppConstants.TENANT_ID)
            UserStateTracker.putUserPin(this, "userPin")
            put("imei", imei)
            put("serviceId", serviceId)
            // type and serviceId are forwarded unchanged, alongside the tenant, user pin and imei.
            put("type", type)
        }
        enqueue(apiService.orderFrozen(params), callback)
    }

    fun createUserTicket(orderId: String, photoUrl: Array<String>, userReason: String?, callback: ApiCallback<out Any>) {
        val params = requestMap(apiService::createUserTicket) {
            // Every ticket created here is sent with initiator fixed at 0.
            put("initiator", 0)
            put("orderId", orderId)
            put("photoUrl", photoUrl)
            put("userReason", userReason)
        }
        enqueue(apiService.createUserTicket(params), callback)
    }

    fun getOrderTrajectory(orderId: String, startTime: String,endTime: String, callback: ApiCallback<out Any>) {
        val params = requestMap(apiService::getOrderTrajectory) {
            // Only orderId is put into the request map.
            put("orderId", orderId)
        }
        enqueue(apiService.getOrderTrajectory(params), callback)
    }

    fun closeOrderByWalletDeduct(callback: ApiCallback<out Any>) {
        val params = requestMap(apiService::closeOrderByWalletDeduct) {
            UserStateTracker.putUserPin(this, "pin")
        }
        enqueue(apiService.closeOrderByWalletDeduct(params), callback)
    }

    //关闭不需要支付订单
    fun closeZeroOrder(orderId: String, callback: ApiCallback<out Any>) {
        val params = requestMap(apiService::closeZeroOrder) {
            // The order id is the only parameter sent to close the order.
            put("orderId",orderId)
        }
        enqueue(apiService.closeZeroOrder(params), callback)
    }
}
