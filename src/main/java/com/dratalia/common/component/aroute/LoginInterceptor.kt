/*
 * Registers an ARouter interceptor at priority 8 that logs once when it is initialized and hands
 * every postcard straight on, so it never blocks or redirects a route.
 */
package com.dratalia.common.component.aroute

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.dratalia.libbase.extend.klog

/**
 * Login interceptor
 * Lets every route continue.
 */
@Interceptor(name = "Login status verification", priority = 8)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) {
        klog("LoginInterceptor init", "app-----")
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {

        // Navigation goes on only when onContinue is called, and a null callback signals nothing.
        callback?.onContinue(postcard)
    }

}
