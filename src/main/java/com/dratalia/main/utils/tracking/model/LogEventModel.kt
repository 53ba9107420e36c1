/*
 * Holds one tracking event record whose fields are all set at construction from fixed defaults,
 * the device model, the current time, and user, device and tenant values read from shared objects.
 * Every property is a var, so fields such as eventKey, eventType and eventVars can be overwritten
 * after the object is built.
 */
package com.dratalia.main.utils.tracking.model

import util.IdGenerator
import android.os.Build
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.NetworkConfiguration
import com.dratalia.libbase.data.user.UserStateTracker

class LogEventModel {
    var messageId: String = IdGenerator.build("android:", System.currentTimeMillis())
    var eventKey: String = "click_c_app"
    var eventType: String = "click"
    var appType: String = "android"
    var model: String = Build.MODEL
    var appVersion: String = "1.0.0"

    var eventVars: Map<String, Any?>? = null

    var pin: String = UserStateTracker.instance.userPin()
    var phone: String = UserStateTracker.instance.userPhone()

    /**
     * This reads the clock separately from messageId, so the two timestamps can differ slightly.
     */
    var eventTime: String = System.currentTimeMillis().toString()
    var biz: String = "ebike"
    var platform: String = "android"
    var networkType: String = "4G"
    var deviceId: String = AppData.DEVICE_ID
    var tenantId: String = NetworkConfiguration.tenantId()
    var sessionId: String = ""
    var pageId: String = ""
}
