/*
 * Builds the first-order-free query map: first a user pin entry written by PlayerDebugHelper, then
 * the service id.
 */
package com.dratalia.main.repository

import paramutil.PlayerDebugHelper
import com.dratalia.libbase.data.user.UserStateTracker
import java.util.HashMap

/** 构建首单是否免费查询参数。 */
internal class IsFirstOrderFreeParams(private val serviceId: String) :
    Function2<HashMap<String, Any?>, HashMap<String, Any?>, Unit> {
    override fun invoke(params: HashMap<String, Any?>, it: HashMap<String, Any?>) {
        PlayerDebugHelper.putUserPin(UserStateTracker.Companion, params, "userPin")
        // Key is camelCase serviceId here, unlike the repair-config builder.
        params["serviceId"] = serviceId
    }
}
