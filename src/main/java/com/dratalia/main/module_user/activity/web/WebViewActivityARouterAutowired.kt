/*
 * Injector for WebViewActivity. It copies the "webUrl" and "webTitle" string extras from the
 * launching intent into the fields. Each field is left unchanged when the intent has no extras or
 * lacks that key.
 */
package com.dratalia.main.module_user.activity.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val targetContext = target as WebViewActivity
        // webUrl can stay null here, which later means no page is loaded.
        targetContext.webUrl = if (targetContext.intent.extras == null) targetContext.webUrl else targetContext.intent.extras!!.getString(
            "webUrl", targetContext.webUrl
        )
        targetContext.webTitle = if (targetContext.intent.extras == null) targetContext.webTitle else targetContext.intent.extras!!.getString(
            "webTitle", targetContext.webTitle
        )
    }
}
