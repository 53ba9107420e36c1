/*
 * Fills the ARouter-autowired fields of OrderPayActivity from its launch intent when inject is
 * called with that activity; any other target fails the cast. title and orderId keep their current
 * values when the bundle or the key is missing. rideInfo is parsed from the riding_info string
 * extra only when a SerializationService is available.
 */
package com.dratalia.main.module_order

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.RideInfoModel

class OrderPayActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looked up on every inject call. When it is null, rideInfo stays as it was and an error
        // is logged.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as OrderPayActivity
        val extras =
            if (substitute.intent.extras == null) null else substitute.intent.extras
        // getString returns the current title when the key is absent, and the elvis covers a null
        // bundle.
        substitute.title = extras?.getString("pending_title", substitute.title) ?: substitute.title
        substitute.rideInfo = if (serializationService != null) {
            serializationService!!.parseObject(
                substitute.intent.getStringExtra("riding_info"),
                object : TypeWrapper<RideInfoModel?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'rideInfo' in class 'OrderPayActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
            substitute.rideInfo
        }
        val extras2 =
            if (substitute.intent.extras == null) null else substitute.intent.extras
        // orderId uses the same fallback, so a missing key keeps any value already set.
        substitute.orderId = extras2?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
