/*
 * Base application class that leaves navigation to the splash, main and login screens to
 * subclasses.
 */
package com.dratalia.libbase.base

import android.app.Application as ApplicationBase

abstract class PrimevalApplication : ApplicationBase() {

    /**
     * 跳转到 闪屏页
     */
    abstract fun jumpToSplashActivity()

    /**
     * 跳转到 首页
     */
    abstract fun jumpToMainActivity()

    /**
     * 跳转到 登录页面
     */
    abstract fun jumpToLoginActivity()

}
