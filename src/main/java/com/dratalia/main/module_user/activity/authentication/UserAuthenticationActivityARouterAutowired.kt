/*
 * Injector for UserAuthenticationActivity's tagName. It copies the "tagName" string extra from the
 * launching intent, keeping the field's current value when there are no extras or the key is
 * missing.
 */
package com.dratalia.main.module_user.activity.authentication

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserAuthenticationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any other target type.
        val targetContext = target as UserAuthenticationActivity
        targetContext.tagName = if (targetContext.intent.extras == null) targetContext.tagName else targetContext.intent.extras!!.getString(
            "tagName",
            targetContext.tagName
        )
    }
}
