/*
 * Submits a user ticket that disputes an order's fees through OrderRepository and reports the
 * outcome in tip dialogs.
 */
package com.dratalia.main.module_order.vm

import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showErrorTipDialog
import com.dratalia.libbase.extend.showSuccessTipDialog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.R
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.repository.OrderRepository

class FeeDissentViewModel : BaseViewModel(){

    /**
     * The repository is created on first use.
     */
    private val orderRepository by lazy { OrderRepository() }

    /**
     * 创建用户工单
     */
    fun createUserTicket(
        orderId:String,
        photoUrl:Array<String>,
        userReason:String?,
        block:()->Unit
    ){
        // The caller's block runs only on success, after the success dialog is shown; on failure,
        // only the error dialog appears.
        orderRepository.createUserTicket(orderId, photoUrl, userReason,object :ApiCallback<Any>(true, "") {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // super.onFail runs first, then the message from the failed call is shown.
                showErrorTipDialog(msg)
            }
            override fun onResponse(result: ApiResponseModel<Any>, model: Any?) {
                showSuccessTipDialog(resString(R.string.success))
                block()
            }
        })
    }


}
