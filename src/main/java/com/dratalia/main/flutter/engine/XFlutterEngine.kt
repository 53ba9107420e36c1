/*
 * Keeps one process-wide holder that builds a Flutter engine from the shared engine group, routed
 * to a page and seeded with common arguments; the engine stays in flutterEngine until detachEngine
 * destroys it.
 */
package com.dratalia.main.flutter.engine

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.extend.toJson
import com.dratalia.libbase.extend.value0
import com.dratalia.main.AppCore
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup

class XFlutterEngine private constructor() : IEngineDelegate {

    var flutterEngine: FlutterEngine? = null

    lateinit var mContext: Context

    private val dartEntrypoint: DartExecutor.DartEntrypoint by lazy {
        DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "myApp")
    }

    override fun provideFlutterEngine(context: Context,route:String,params:Map<String,Any>): FlutterEngine? {
        mContext = context
        val flutterEngine = getFlutterEngine(route,params).apply {
            try {
                dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(), null)
            }catch (e:Throwable){
            }
        }
        return flutterEngine
    }

    /**
     * Does nothing when no engine is held; otherwise it signals the detached lifecycle before
     * destroying, and clears the field even if destroy throws.
     */
    override fun detachEngine() {
        flutterEngine?.apply {
            lifecycleChannel.appIsDetached()
            try {
                destroy()
            } catch (e: Throwable) {
            }
            flutterEngine = null
        }
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {

    }

    /**
     * Parameters travel in the initial route as JSON after a question mark: route /main with id 5
     * becomes /main?{"id":5}, and with no keys the route is passed unchanged.
     */
    private fun getFlutterEngine(initRoute: String,paramsHashmap:Map<String,Any>): FlutterEngine {
        val w = FlutterEngineGroup.Options(AppShared.appContext).apply {
            // 有参数时以 JSON 形式拼接在路由后
            setInitialRoute(if (paramsHashmap.keys.size.value0() > 0) {
                "$initRoute?${Gson().toJson(paramsHashmap)}"
            } else {
                initRoute
            })
            setDartEntrypoint(dartEntrypoint)
            // Dart receives the common map as one JSON string, the only entrypoint argument.
            setDartEntrypointArgs(listOf(TransmitArgsHelper.commonArgs.toJson()))
        }
        return AppCore.engines.createAndRunEngine(w).also { flutterEngine = it }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: XFlutterEngine? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each building an instance.
         */
        fun get(): XFlutterEngine {
            return instance ?: synchronized(this) {
                instance ?: XFlutterEngine().also { instance = it }
            }
        }
    }
}
