/*
 * Fills StandardReturnActivity.returnInfoModel from its launching intent: inject looks up the
 * router's SerializationService, then parses the string extra "riding_return_info" into a
 * ReturnInfoModel using a TypeWrapper type token.
 */
package com.dratalia.main.module_riding.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.ReturnInfoModel

class `StandardReturnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is any other class.
    val substitute = target as StandardReturnActivity
    if (null != serializationService) {
        substitute.returnInfoModel = serializationService!!.parseObject(substitute.intent.getStringExtra("riding_return_info"),
            object : TypeWrapper<ReturnInfoModel>(){}.type)
    } else {
        // Without a serialization service, the field keeps its current value, which is null by
        // default.
        Log.e("ARouter::", "You want automatic inject the field 'returnInfoModel' in class 'StandardReturnActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
