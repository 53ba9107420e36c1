/*
 * Fills RidingTrajectoryActivity's orderDetail from its launch intent. It fetches ARouter's
 * SerializationService, reads the orderDetailModel string extra and parses it into an
 * OrderDetailModel. Without a service it only logs an error, and the field keeps its value.
 */
package com.dratalia.main.module_riding.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.OrderDetailModel

/**
 * Injects the ARouter @Autowired fields of RidingTrajectoryActivity.
 */

class `RidingTrajectoryActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // This is an unchecked cast, so a target of any other type throws ClassCastException.
        val t = target as RidingTrajectoryActivity
        if (null != service) {
            // The anonymous TypeWrapper subclass carries the full generic type through to the
            // parser.
            t.orderDetail = service.parseObject(t.intent.getStringExtra("orderDetailModel"), object : TypeWrapper<OrderDetailModel>() {
            }.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'orderDetail' in class 'RidingTrajectoryActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
