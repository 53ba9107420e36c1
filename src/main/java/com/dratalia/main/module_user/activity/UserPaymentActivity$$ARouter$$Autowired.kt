/*
 * Sets UserPaymentActivity's cardModel by having ARouter's SerializationService parse the
 * card_purchase_model string extra into a CardModel.
 */
package com.dratalia.main.module_user.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.module.CardModel

class `UserPaymentActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Keeps the service found by the latest inject call; each call looks it up again rather than
     * reusing this value.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute: UserPaymentActivity = target as UserPaymentActivity
        if (service != null) {
            // The anonymous TypeWrapper subclass keeps the generic CardModel? type at runtime for
            // parseObject, and a missing extra passes null to it.
            substitute.cardModel = service.parseObject(
                substitute.intent.getStringExtra("card_purchase_model"),
                object : TypeWrapper<CardModel?>() {}
                    .getType()
            )
        } else {
            // Without a SerializationService, cardModel is left unset and only an error is logged.
            Log.e(
                "ARouter::", "You want automatic inject the field 'cardModel' in class" +
                    " 'UserPaymentActivity' , then you should implement 'SerializationService' to" +
                    " support object auto inject!"
            )
        }
    }
}
