/*
 * Requests the customer-service configuration for AppData.SERVICE_ID through mConfigRepository and
 * passes the parsed model to the caller's block. Failures are only logged, so the caller gets no
 * callback when the request fails.
 */
package com.dratalia.main.module_config.vm

import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.Otherwise
import com.dratalia.libbase.extend.WithData
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.main.base.BaseViewModel
import com.dratalia.main.module_config.model.CustomerServiceConfigModel

class ConfigViewModel : BaseViewModel() {

    fun getCustomServiceConfig(block: (CustomerServiceConfigModel) -> Unit) {

        mConfigRepository.getCustomerServiceConfig(
            AppData.SERVICE_ID,
            object : ApiCallback<CustomerServiceConfigModel>(true) {

                override fun onFail(code: String, msg: String) {
                    // The base handling runs first, and the failure is logged after it.
                    super.onFail(code, msg)
                    "获取客服消息失败:$msg".klog("getCustomServiceConfig>>>")
                }

                override fun onResponse(
                    result: ApiResponseModel<CustomerServiceConfigModel>,
                    model: CustomerServiceConfigModel?
                ) {
                    "获取客服消息成功:$model".klog("getCustomServiceConfig>>>")
                    // The block runs only when the response is marked successful and the model is
                    // non-null; any other response produces no callback.
                    if (result.success) {
                        WithData(model?.let {
                            block(model)
                        })
                    } else {
                        Otherwise
                    }
                }
            })

    }
}
