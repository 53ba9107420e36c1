/*
 * Fetches settings from ConfigApi, namely the system base config, the customer service config and
 * the payment methods, each selected by a service id. Every method builds its parameters with
 * requestMap for the matching endpoint and passes the call to BaseRepository.enqueue, which
 * delivers the parsed result to the given ApiCallback.
 */
package com.dratalia.main.repository

import com.dratalia.common.component.pay.model.PayMethodModel
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.main.api.ConfigApi
import com.dratalia.main.base.BaseRepository
import com.dratalia.main.base.IViewModelDelegate
import com.dratalia.main.module_config.model.CustomerServiceConfigModel
import com.dratalia.main.module_config.model.SystemBaseConfigModel
import java.lang.ref.WeakReference
import paramutil.PlayerDebugHelper
import app.requestutil.requestMap

class ConfigRepository(var delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseRepository<ConfigApi>() {

    /**
     * 获取系统配置
     */
    fun getSystemBaseConfig(
        serviceId: String,
        callback: ApiCallback<out SystemBaseConfigModel>
    ) {
        val requestMap = requestMap(apiService::getConfigBaseItem) {
            this["serviceId"] = serviceId
        }
        enqueue(apiService.getConfigBaseItem(requestMap), callback)
    }

    /**
     * 获取客服配置信息
     */
    fun getCustomerServiceConfig(
        serviceId: String,
        callback: ApiCallback<out CustomerServiceConfigModel>
    ) {
        val requestMap = requestMap(apiService::getCustomerServiceConfig) {
            this["serviceId"] = serviceId
        }
        enqueue(apiService.getCustomerServiceConfig(requestMap), callback)
    }

    /**
     * 获取支付方式
     */
    fun getPayMethods(
        serviceId: String,
        callback: ApiCallback<out List<PayMethodModel>>
    ) {
        val requestMap = requestMap(apiService::getPaymentMethodsV2) {
            // This endpoint takes the id under service_id rather than the serviceId key used by
            // the other two calls. The map is also passed to PlayerDebugHelper.putUserPin with the
            // pin key, as in CommonRepository's upload.
            this["service_id"] = serviceId
            PlayerDebugHelper.putUserPin(UserStateTracker, this, "pin")
        }
        enqueue(apiService.getPaymentMethodsV2(requestMap), callback)
    }
}
