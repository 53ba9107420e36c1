/*
 * Fills UserMsgDetailActivity's messageDetailModel from its intent. inject looks up ARouter's
 * SerializationService, reads the "msgDetail" string extra and parses it into a UserMessageModel.
 * If no such service is registered, it only logs an error and leaves the field unchanged.
 */
package com.dratalia.main.module_user.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.UserMessageModel

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `UserMsgDetailActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again on every inject call, so the value is fresh for each target.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserMsgDetailActivity = target as UserMsgDetailActivity
        // The anonymous TypeWrapper subclass keeps the generic type at runtime, so parseObject
        // knows to build a UserMessageModel.
        if (null != serializationService) substitute.messageDetailModel = serializationService!!
            .parseObject(
                substitute.intent.getStringExtra("msgDetail"),
                object : TypeWrapper<UserMessageModel?>() {}.getType()
            ) as UserMessageModel?
        else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'messageDetailModel' in class 'UserMsgDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
