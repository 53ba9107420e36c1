/*
 * One adapter object serves either as a Baidu map-loaded callback or as a Flutter
 * BasicMessageChannel handler, and owner is cast to whatever the chosen path needs. onMapLoaded
 * treats owner as a BaiduMapFragmentBase. onMessage picks its handler by kind: 1 forwards to
 * FlutterToNativeApi, 2 sets third-party cookie acceptance, and any other value sets DOM storage
 * on a WebSettings instance.
 */
package app.map2

import android.webkit.WebSettings
import com.baidu.mapapi.map.BaiduMap
import com.dratalia.main.FlutterToNativeApi
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.webviewflutter.CookieManagerHostApiImpl
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView
import io.flutter.plugins.webviewflutter.WebSettingsHostApiImpl
import java.util.Objects

class CallbackAdapter(private val owner: Any, private val kind: Int) :
    BaiduMap.OnMapLoadedCallback, BasicMessageChannel.MessageHandler<Any?> {
    override fun onMapLoaded() {
        // This works only when the adapter was built with a BaiduMapFragmentBase owner; the click
        // and status listeners are attached only once the map has loaded.
        val owner = owner as BaiduMapFragmentBase
        owner.mBaiduMap?.setOnMarkerClickListener(owner)
        owner.mBaiduMap?.setOnMapStatusChangeListener(owner)
        owner.afterMapLoaded()
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            1 -> FlutterToNativeApi.replySendMsgAsync(owner as FlutterToNativeApi, message, reply)
            2 -> {
                val settingHandler=(owner as GeneratedAndroidWebView.CookieManagerHostApi)
                var wrapped: ArrayList<Any?>
                // The message must be a list of [Number?, Number?, Boolean?], and both numbers are
                // converted to Long. These casts and the indexing run outside the try, so a
                // malformed message throws instead of producing an error reply.
                val args = message as ArrayList<Any?>
                val webViewArg = args[0] as Number?
                val xArg = args[1] as Number?
                val yArg = args[2] as Boolean?
                try {
                    (settingHandler as CookieManagerHostApiImpl).setAcceptThirdPartyCookies(
                        webViewArg?.toLong(),
                        xArg?.toLong(),
                        yArg
                    )
                    // A success reply is a one-element list holding null. Any Throwable is replied
                    // as the list GeneratedAndroidWebView.wrapError builds from it.
                    wrapped = ArrayList()
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = GeneratedAndroidWebView.wrapError(exception)
                }
                reply!!.reply(wrapped)
            }
            else ->{
                // This branch handles every kind other than 1 and 2, including 0, and expects
                // [instanceId, flag]. For example, kind 0 with [7, true] enables DOM storage on
                // the WebSettings registered as 7 and replies [null].
                val settingHandler=(owner as GeneratedAndroidWebView.WebSettingsHostApi)
                var wrapped: ArrayList<Any?>
                val args = message as ArrayList<Any?>
                val instanceIdArg = args[0] as Number?
                val flagArg = args[1] as Boolean?
                try {
                    // A missing instance makes requireNonNull throw, and a null flag fails at the
                    // !!; both are caught and replied through wrapError.
                    Objects.requireNonNull<WebSettings>(
                        (settingHandler as WebSettingsHostApiImpl).instanceManager.getInstance<WebSettings>(
                            instanceIdArg?.toLong()
                        ) as WebSettings?
                    ).domStorageEnabled = flagArg!!
                    wrapped = ArrayList()
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = GeneratedAndroidWebView.wrapError(exception)
                }
                reply!!.reply(wrapped)
            }
        }
    }

}
