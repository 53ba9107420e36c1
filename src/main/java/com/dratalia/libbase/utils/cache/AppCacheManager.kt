/*
 * Persists app settings and API responses in an ACache under the key constants below, turning
 * configs and lists into JSON strings with Gson on save and parsing them back on read. initialize
 * must be called before any other method: it also initializes AppStoreManager, and until it runs
 * mmkv is null, so saves are dropped and reads find nothing.
 */
package com.dratalia.libbase.utils.cache

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.dratalia.libbase.app.AppStoreManager
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.toModel
import com.dratalia.libbase.extend.value
import com.dratalia.libbase.utils.GsonUtils

object AppCacheManager {
    /** 权限提示 */
    const val KEY_PERMISSION_PROMPT = "key_permission_prompt"

    /** 开启开发者模式 */
    const val KEY_DEVELOPER_MODE_ENABLER = "key_developer_mode_enabler"

    /** 我的卡包 */
    const val KEY_API_MY_CARD_BAG = "key_my_card_bag"

    /** 支付配置 */
    const val KEY_API_BILLING_CONFIGURATION = "key_api_billing_configuration"

    /** 支付方式 */
    const val KEY_API_PAY_METHOD = "key_api_pay_method"

    /** 充值列表 */
    const val KEY_API_RECHARGE_LIST = "key_api_recharge_list"

    /** 系统基础配置 */
    const val KEY_SYSTEM_BASE_CONFIG = "key_system_base_config"

    /** 用户ebike配置 */
    const val KEY_USER_EBIKE_CONFIG = "key_user_ebike_config"

    private var mmkv: ACache? = null

    fun initialize(context: Context) {
        AppStoreManager.init(context)
        mmkv = ACache.get(context)
    }

    fun saveString(key: String, value: String) {
        mmkv?.put(key, value)
    }

    fun getString(key: String): String = mmkv?.getAsString(key).value()

    fun getBoolean(key: String): Boolean = mmkv?.getAsBoolean(key).value(false)

    fun saveBoolean(key: String, value: Boolean) {
        mmkv?.put(key, value)
    }

    /**
     * The config is kept as a JSON string, so it is read back with getApiConfig, which parses it
     * into the requested class.
     */
    fun saveApiConfig(key: String, apiConfig: Any) {
        val gsonStr = GsonUtils.toJson(apiConfig)
        mmkv?.put(key, gsonStr)
    }

    /**
     * Both a missing key and a stored string that cannot be parsed into clazz come back as null,
     * because any Throwable from parsing is caught.
     */
    fun <T> getApiConfig(key: String, clazz: Class<T>): T? {
        try {
            val gsonStr = mmkv?.getAsString(key)
            var config: T? = null
            if (null != gsonStr) {
                config = gsonStr.toModel(clazz)
            }
            return config
        } catch (exception: Throwable) {
            // a corrupt or incompatible cached value is treated as absent
        }
        return null
    }

    fun <T> saveApiList(key: String, apiList: List<T>) {
        val gsonStr = apiList.toJson()
        mmkv?.put(key, gsonStr)
    }

    /**
     * Unlike getApiConfig, this has no try/catch, so a parse failure from GsonUtils.fromJsonList
     * reaches the caller; the TypeToken supplies the list's element type, which generics erase at
     * runtime.
     */
    fun <T> getApiList(key: String, type : TypeToken<List<T>>): List<T>? {
        val gsonStr = mmkv?.getAsString(key)
        var config: List<T>? = null
        if (null != gsonStr) {
            config = GsonUtils.fromJsonList(gsonStr,type)
        }
        return config
    }

    /**
     * Checks presence through getAsObject rather than parsing the JSON, so the stored value is not
     * validated here.
     */
    fun hasApiConfig(key: String): Boolean {
        val gsonStr = mmkv?.getAsObject(key)
        return !isEmpty(gsonStr)
    }

    fun clearApiConfig(key: String) {
        mmkv?.remove(key)
    }
}
