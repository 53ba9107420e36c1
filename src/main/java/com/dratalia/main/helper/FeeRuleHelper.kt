/*
 * Caches the vehicle billing configuration as JSON under a fixed prefix plus AppData.SERVICE_ID,
 * so each service id has its own entry. getBillingConfiguration answers from that cache and goes
 * to the network only when the entry is empty. getBillingConfigurationRefresh answers from the
 * cache and then always fetches again. Only the network path writes the cache, storing non-empty
 * responses that later reads depend on.
 */
package com.dratalia.main.helper

import com.dratalia.common.module.VehicleChargingModel
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.showToast
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.net.response.ApiCallback
import com.dratalia.libbase.net.response.ApiResponseModel
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.R
import com.dratalia.main.repository.VehicleChargingRepository

/**
 *@Describe: 缓存收费规则
 */
object FeeRuleHelper {
    val vehicleChargingRepository by lazy {
        VehicleChargingRepository()
    }

    val CACHE_FEE_RULE = "vehicle_fee_rule_config"

    fun getBillingConfiguration(callback: (VehicleChargingModel?) -> Unit = {}) {
        val key = CACHE_FEE_RULE + AppData.SERVICE_ID
        val result = AppCache.getString(key, "")
        // Nothing here expires the entry, so once written it is returned until a later network
        // response overwrites it.
        if (!isEmpty(result)) {
            val mode = result.toModel(VehicleChargingModel::class.java)
            callback.invoke(mode)
            return
        }
        getBillingConfigurationByNet(callback)
    }

    fun getBillingConfigurationByNet(callback: (VehicleChargingModel?) -> Unit = {}) {
        val key = CACHE_FEE_RULE + AppData.SERVICE_ID
        vehicleChargingRepository.billingConfiguration(AppData.SERVICE_ID, object : ApiCallback<VehicleChargingModel>() {
            override fun onFail(code: String, msg: String) {
                super.onFail(code, msg)
                // On failure the callback receives null and a network-error toast appears, while
                // any cached entry stays untouched.
                callback.invoke(null)
                showToast(R.string.net_error)
            }

            override fun onResponse(result: ApiResponseModel<VehicleChargingModel>, model: VehicleChargingModel?) {
                // The callback runs before caching and receives the model even when it is null;
                // only a non-empty model is serialised and stored.
                callback.invoke(model)
                if (!isEmpty(model)) {
                    val json = model?.toJson().orEmpty()
                    AppCache.putString(key, json)
                }
            }
        })
    }

    /**
     *  先回调缓存中的数据，再从网络获取最新数据覆盖回调，需要用到数据更新的时候可以使用此方法
     * @param callback 收费规则回调
     */
    fun getBillingConfigurationRefresh(callback: (VehicleChargingModel?) -> Unit = {}) {
        val key = CACHE_FEE_RULE + AppData.SERVICE_ID
        val result = AppCache.getString(key, "")
        if (!isEmpty(result)) {
            val mode = result.toModel(VehicleChargingModel::class.java)
            callback.invoke(mode)
        }
        // The callback can fire twice: first with the cached model, then with the network result,
        // or with null on failure.
        getBillingConfigurationByNet(callback)
    }

    fun getCacheCharging(){
        AppCacheManager.getString("key_user_ebike_config")
    }

}
