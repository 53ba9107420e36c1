/*
 * Wraps order-related requests to OrderRepository for the view layer: each method hands the
 * repository an anonymous ApiCallback and turns the outcome into a caller lambda, a caller
 * callback or a LiveData post. On failure the base onFail runs first, then a toast or error dialog
 * is shown. Most methods drop an empty or null result without notifying anyone. The LiveData
 * fields hold the latest detail, frozen state and UI toggles, and payState, showRidingFee and
 * btnIsEnable start as false.
 */
package com.dratalia.main.module_order.vm

import androidx.lifecycle.MutableLiveData

import com.dratalia.common.module.OrderDetailModel
import com.dratalia.common.module.OrderDetailUI
import com.dratalia.common.module.OrderFrozenStateModel
import com.dratalia.libbase.extend.dismissWaitDialog
import com.dratalia.libbase.extend.getOrElse
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.repository.OrderRepository
import app.location.LogUtil

class OrderViewModel: BaseViewModel() {

    /**
     * Lazy, so the repository is only built on the first request that needs it.
     */
    private val orderRepository by lazy { OrderRepository() }

    //订单模块
    val orderDetailUI = MutableLiveData<OrderDetailUI>()

    //订单模块  订单详情
    val orderDetailModel = MutableLiveData<OrderDetailModel>()

    //订单模块
    val orderFrozen = MutableLiveData<OrderFrozenStateModel>()

    //付款状态
    val payState: MutableLiveData<Boolean> = MutableLiveData(false)

    //计价说明
    var showRidingFee: MutableLiveData<Boolean> = MutableLiveData(false)

    //按钮可以点击
    var btnIsEnable: MutableLiveData<Boolean> = MutableLiveData(false)


    // 零元骑行
    fun closeZeroOrder(orderId: String, payStateCallback: (Boolean)->Unit) {
        orderRepository.closeZeroOrder(orderId, object : ApiCallback<Any>(true) {

            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // The caller hears false before the toast is shown.
                payStateCallback(false)
                getOrElse(msg).showToast()
            }
            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                // An empty model returns without calling payStateCallback, so the caller gets
                // neither true nor false; only a non-empty response reports success.
                if (isEmpty(model)) {
                    return
                }
                payStateCallback(true)
            }
        })
    }

    // 余额扣款
    fun closeOrderByWalletDeduct(payStateCallback: (Boolean) -> Unit) {
        orderRepository.closeOrderByWalletDeduct(
            object : ApiCallback<Any>(true, resString(R.string.in_payment)) {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    payStateCallback(false)
                    getOrElse(msg).showToast()
                }

                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    // Only a null model suppresses the success report here, which is unlike the
                    // isEmpty check in closeZeroOrder.
                    model?.let {
                        payStateCallback(true)
                    }
                }
            })
    }

    @Deprecated("过时 被getOrderDetail代替")
    fun orderDetail(orderId: String, apiCallback: ApiCallback<OrderDetailModel>) {
        orderRepository.orderDetail(orderId, object : ApiCallback<OrderDetailModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showErrorTipDialog(msg)
                // The wait dialog is dismissed on both the failure and the success path.
                dismissWaitDialog()
            }

            override fun onResponse(result: ApiResponseModel<OrderDetailModel>, model: OrderDetailModel?) {
                dismissWaitDialog()
                if (isEmpty(model)) {
                    // An empty response still posts a blank OrderDetailModel so observers receive
                    // a value, but the caller's apiCallback is not invoked in this case.
                    val orderDetailModel = OrderDetailModel()
                    this@OrderViewModel.orderDetailModel.postValue(orderDetailModel)
                    return
                }
                // The caller is notified before the LiveData is updated.
                apiCallback.onResponse(result, model)
                model?.let {
                    orderDetailModel.postValue(it)
                }
            }
        })
    }

    fun getLastOrderDetails(block: (OrderDetailModel) -> Unit) {
        // The result goes only to block, and orderDetailModel is not updated; a null model means
        // block never runs.
        mOrderRepository.orderDetailLast(object : ApiCallback<OrderDetailModel>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showToast()
            }

            override fun onResponse(
                result: ApiResponseModel<OrderDetailModel>, model: OrderDetailModel?
            ) {
                model?.let {
                    block(it)
                }
            }
        })
    }

    fun getOrderDetailById(orderId: String, block: (OrderDetailModel) -> Unit) {
        // Like getLastOrderDetails, this feeds only the block and leaves the LiveData fields
        // untouched.
        mOrderRepository.orderDetail(orderId, object : ApiCallback<OrderDetailModel>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                msg.showToast()
            }

            override fun onResponse(
                result: ApiResponseModel<OrderDetailModel>, model: OrderDetailModel?
            ) {
                model?.let {
                    block(it)
                }
            }
        })
    }

    fun getOrderTrajectory(orderId: String, startTime: String, endTime: String) {
        orderRepository.getOrderTrajectory(orderId, startTime, endTime,
            object : ApiCallback<Any>() {
                override fun onFail(code: String, msg: String) {
                    super.onFail(code, msg)
                    // The trajectory result is only logged on either path and is never stored or
                    // returned.
                    LogUtil.log("获取轨迹失败:", msg, "order>>>")
                }
                override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                    "获取轨迹成功:$model".klog("order>>>")
                }
            })
    }

    fun orderFrozen(orderId: String, type: Int, serviceId: Long, imei: String, callback: ApiCallback<Any>?) {
        orderRepository.orderFrozen(orderId, type, serviceId, imei, object : ApiCallback<Any>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showErrorTipDialog(msg)
            }

            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                // An empty model skips the optional callback, so callers are only told of
                // non-empty success.
                if (isEmpty(model))
                    return
                callback?.onResponse(result, model)
            }
        })
    }

    fun queryOrderFrozen(orderId: String) {
        orderRepository.orderQueryFrozen(orderId, object : ApiCallback<OrderFrozenStateModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                showErrorTipDialog(msg)
            }

            override fun onResponse(result: ApiResponseModel<OrderFrozenStateModel>, model: OrderFrozenStateModel?) {
                if (isEmpty(model))
                    return
                // postValue hands the value to the main thread, so observers see it after this
                // call returns.
                orderFrozen.postValue(model!!)
            }
        })
    }

    fun showRidingFee() {
        // Reads the current value and posts its negation, so false becomes true. The cast relies
        // on the field starting as false, and the new value only lands once the main thread
        // processes the post.
        showRidingFee.postValue(!(showRidingFee.value as Boolean))
    }
}
