/*
 * Opens a Flutter screen and carries its result back to native code. startFlutter stores an
 * optional callback in a static field and puts the route and a filtered copy of the params in the
 * intent. provideFlutterEngine reads them back and asks the shared XFlutterEngine for an engine,
 * and configureFlutterEngine connects the Flutter-to-native API to that engine. deliverResult
 * hands a value to the stored callback once, and AppShared.flutterActivity points at the live
 * instance between onCreate and onDestroy.
 */
package com.dratalia.main.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dratalia.libbase.app.AppShared
import com.dratalia.main.FlutterToNativeApi
import com.dratalia.main.flutter.engine.XFlutterEngine
import com.dratalia.main.flutter.pigeons.FlutterMessenger
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * Hosts one Flutter page: the engine starts at the given route with the params (see
 * XFlutterEngine), and the page talks to the app through FlutterToNativeApi/FlutterMessenger.
 */
class XFlutterActivity : FlutterFragmentActivity() {

    companion object {
        private const val KEY_ROUTE = "flutter_route"
        private const val KEY_PARAMS = "flutter_params"

        /**
         * Set by the last startFlutter that passed one; handed the page's result by
         * deliverResult, then cleared.
         */
        private var resultCallback: ((Any?) -> Unit)? = null

        /**
         * Opens the Flutter page at route, e.g. "/bind_card"; params go with it as they are (a JSON
         * round trip would turn a Long id into a Double), the engine joins them to the route as JSON.
         */
        @JvmStatic
        @JvmOverloads
        fun startFlutter(
            context: Context,
            route: String,
            params: Map<String, Any?>? = null,
            callback: ((Any?) -> Unit)? = null
        ) {
            // Assigned even when callback is null, so a launch without one drops any earlier
            // callback.
            resultCallback = callback
            val intent = Intent(context, XFlutterActivity::class.java)
                .putExtra(KEY_ROUTE, route)
                .putExtra(KEY_PARAMS, params?.filterValues { it != null }?.let { HashMap(it) })
            context.startActivity(intent)
        }

        /**
         * The page's result for the screen that opened it (e.g. the bound phone number).
         */
        @JvmStatic
        fun deliverResult(result: Any?) {
            // Cleared after the call, so a second deliverResult does nothing.
            resultCallback?.invoke(result)
            resultCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppShared.flutterActivity = this
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        val route = intent.getStringExtra(KEY_ROUTE) ?: "/"
        @Suppress("UNCHECKED_CAST")
        val params = (intent.getSerializableExtra(KEY_PARAMS) as? Map<String, Any>) ?: emptyMap()
        return XFlutterEngine.get().provideFlutterEngine(context, route, params)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterToNativeApi.setUp(flutterEngine.dartExecutor.binaryMessenger, FlutterMessenger())
    }

    override fun onDestroy() {
        // Cleared only if it still points to this instance, so a newer XFlutterActivity created
        // before this one's onDestroy keeps its slot.
        if (AppShared.flutterActivity === this) AppShared.flutterActivity = null
        XFlutterEngine.get().detachEngine()
        super.onDestroy()
    }
}
