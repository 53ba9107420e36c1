/*
 * Declares how a holder supplies a Flutter engine for a route and parameters, then configures and
 * releases it.
 */
package com.dratalia.main.flutter.engine

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine

/**
 * 引擎获取
 */
interface IEngineDelegate {
    fun provideFlutterEngine(context: Context,route:String,params:Map<String,Any>): FlutterEngine?
    fun detachEngine()
    fun configureFlutterEngine(flutterEngine: FlutterEngine)

}
