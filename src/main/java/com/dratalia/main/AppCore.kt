/*
 * Application subclass that sets up global state when the process starts. It publishes itself and
 * a main-thread Handler through the companion and AppShared, wires ARouter into the navigator, and
 * creates a FlutterEngineGroup. Payment, language, map and Facebook setup run later, once, when
 * the main queue first goes idle. It also overrides the navigation hooks, which clear the back
 * stack and start the target activity.
 */
package com.dratalia.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import activitytracker.ActivityLifecycleTracker
import base.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.dratalia.common.component.aroute.RouteTable
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dratalia.common.component.pay.PaymentManager
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.delay
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.startRemoveBefore
import com.dratalia.libbase.utils.FastClickUtils
import com.dratalia.main.module_login.activity.LoginActivity
import io.flutter.embedding.engine.FlutterEngineGroup
import java.util.Locale
import app.language.LocaleHelper
import app.map.MapSdkInitializer
import app.navigation.RouterFacade
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

open class AppCore : AppContextHolder() {

    companion object {
        /**
         * 在Application中初始化的，他的指针地址就是Application
         */
        lateinit var instance: AppContextHolder

        /**
         * Reading before onCreate assigns instance throws UninitializedPropertyAccessException, as
         * lateinit requires.
         */
        @JvmName("instance") fun getInstance(): AppContextHolder = instance

        lateinit var handlerMain: Handler

        lateinit var engines: FlutterEngineGroup
    }

    /**
     * Runs at construction, before onCreate, so every SmartRefreshLayout built later gets the
     * classic header and footer.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
    }

    /**
     * 初始化语言
     */
    private fun appLanguageInit() {
        val config: SharedPreferences = getSharedPreferences("app_Language", Context.MODE_PRIVATE)
        // The stored choice wins; with none saved, the device's current language code is used.
        val languages: String? = config.getString("local_language", Locale.getDefault().getLanguage())
        val displayLanguage: String = resources.configuration.locale.displayLanguage
        val language: String = resources.configuration.locale.language
        klog("checkLocaleLanguage本地的语言:" + languages + ">>>displayLanguage:" + displayLanguage + ">>>>language:" + language, "local>>>language>>>")
        // The parsed locale is applied through LocaleHelper before attachLanguage so the attach
        // uses the user's language.
        if (languages != null) {
            LocaleHelper.currentLocale = LocaleHelper.getLocaleByCountry(languages)
        }
        LocaleHelper.attachLanguage(this@AppCore)
    }

    private fun initCommonApp() {
        appLanguageInit()
        MapSdkInitializer.initialize(this@AppCore) // the map the user chose (UserMapSwitchActivity), else the device's
    }

    private fun initFaceBook() {
        FacebookSdk.sdkInitialize(this@AppCore, null)
        AppEventsLogger.activateApp(this@AppCore)
    }

    /**
     * 初始化支付平台
     */
    private fun initPayment() {
        val paymentManager = PaymentManager.get()
        paymentManager.initialize(this@AppCore)
    }

    /**
     * 跳转到登录页面
     */
    override fun jumpToLoginActivity() {
        // Calls repeated within the FastClickUtils window are dropped, so one burst logs out and
        // navigates only once.
        if (FastClickUtils.isFastClick()) {
            return
        }
        UserStateTracker.getInstance().onLoginOut()
        // Logout state is cleared first, and the login screen opens after the 200 delay; if no
        // activity is current then, nothing opens.
        delay(this@AppCore, 200) {
            AppShared.currentActivity?.let {
                startRemoveBefore(
                    it,
                    Intent(this@AppCore, LoginActivity::class.java)
                )
            }
        }

    }

    /**
     * 跳转到主页
     */
    override fun jumpToMainActivity() {
        if (FastClickUtils.isFastClick()) {
            return
        }
        AppShared.currentActivity?.let {
            startRemoveBefore(it, Intent(this@AppCore, MainActivity::class.java))
        }
    }

    /**
     * 跳转到欢迎页
     */
    override fun jumpToSplashActivity() {
        if (FastClickUtils.isFastClick()) {
            return
        }
        AppShared.currentActivity?.let {
            startRemoveBefore(it, Intent(this@AppCore, MainActivity::class.java))
        }
    }

    override fun onCreate() {
        super.onCreate()

        // These are assigned first so that code run later in onCreate, and the idle tasks, can
        // read them.
        instance = this
        handlerMain = Handler(Looper.getMainLooper())
        AppShared.appContext = this
        AppShared.appHandler = handlerMain

        val router = RouterFacade.getInstance()
        klog("Arout完成了初始化", "arouter----->")
        // ARouter must be initialised before routes are registered and before its instance is
        // handed to the navigator.
        ARouter.init(this)
        RouteTable.register(ARouter.getInstance())
        val navigator = router.navigator
        navigator.application = this
        navigator.router = ARouter.getInstance()
        UserStateTracker.getInstance().initConfigure()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Returning false removes the handler after its first run, so this setup happens once,
        // after startup work has drained.
        Looper.myQueue().addIdleHandler {
            initPayment()
            initCommonApp()
            initFaceBook()
            false
        }

        // Created synchronously, so engines is set before any idle task or activity can use it.
        engines = FlutterEngineGroup(this@AppCore, null)
    }
}
