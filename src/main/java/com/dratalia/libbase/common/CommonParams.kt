/*
 * Builds the parameter maps sent with API requests, one for ordinary calls and one for token
 * refresh. Both share the trace, platform, version, stress-test, tenant and device entries. User
 * and token values are read from UserStateTracker at call time, so each map reflects the current
 * login state.
 */
package com.dratalia.libbase.common

import android.text.TextUtils
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.enumerate.GrantTypeEnum
import com.dratalia.libbase.extend.klog
import unnamed.AppConstants
import java.util.UUID

object CommonParams {

    const val API_TRACE_ID = "traceId"

    const val API_PLATFORM = "platform"

    const val API_VERSION = "version"

    const val API_SOURCE = "source"

    const val API_STRESS_TESTING = "stressTesting"

    const val API_USER_PIN = "userPin"

    const val API_TENAN_ID = "tenantId"

    const val API_DEVICE_ID = "deviceId"

    const val API_LAT = "latitude"

    const val API_LON = "longitude"

    const val API_IP = "ip"

    const val API_GRANT_TYPE = "grant_type"

    const val API_REFRESH_TOKEN = "refresh_token"

    /**
     * A new random UUID becomes the trace id on every call, and api is stored under source.
     * userPin is added only when non-empty, so logged-out requests carry no userPin key at all.
     */
    fun getCommonParams(api: String): Map<String, Any?> {
        val userPin = UserStateTracker.getInstance().userPin()
        val map = mutableMapOf<String, Any?>()
        map[API_TRACE_ID] = UUID.randomUUID().toString()
        map[API_PLATFORM] = "android"
        map[API_VERSION] = "1.0"
        map[API_SOURCE] = api
        map[API_STRESS_TESTING] = false
        map[API_TENAN_ID] = AppConstants.TENANT_ID
        map[API_DEVICE_ID] = AppData.DEVICE_ID
        if (!TextUtils.isEmpty(userPin))
            map[API_USER_PIN] = userPin
        klog("params:$map", "params>>>")
        return map
    }

    /**
     * Token 刷新请求的通用请求参数
     */
    fun getTokenRefreshParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map[API_TRACE_ID] = UUID.randomUUID().toString()
        map[API_PLATFORM] = "android"
        map[API_VERSION] = "1.0"
        map[API_STRESS_TESTING] = false
        // Unlike the common map, this one has no source or userPin entry and carries the grant
        // type and stored refresh token instead.
        map[API_GRANT_TYPE] = GrantTypeEnum.GRANT_REFRESH_TOKEN.type
        map[API_REFRESH_TOKEN] = UserStateTracker.getInstance().refreshToken()
        map[API_TENAN_ID] = AppConstants.TENANT_ID
        map[API_DEVICE_ID] = AppData.DEVICE_ID
        return map
    }
}
