/*
 * Fills SafeHelmetActivity's rideInfoModel by parsing the riding_info string extra through
 * ARouter's SerializationService, typed as RideInfoModel via an anonymous TypeWrapper. If no
 * service is registered, it logs an error and leaves the field unchanged.
 */
package com.dratalia.main.module_riding.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.RideInfoModel

/**
 * Injects the ARouter @Autowired fields of SafeHelmetActivity.
 */

class `SafeHelmetActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // This is an unchecked cast, so a target of another type throws ClassCastException.
        val t = target as SafeHelmetActivity
        if (null != service) {
            // The field is overwritten with whatever the parser returns for the extra.
            t.rideInfoModel = service.parseObject(t.intent.getStringExtra("riding_info"), object : TypeWrapper<RideInfoModel>() {
            }.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'rideInfoModel' in class 'SafeHelmetActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
