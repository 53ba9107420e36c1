package host

import android.app.Activity
import backend.Backend
import com.alibaba.android.arouter.thread.DefaultPoolExecutor
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.hbb20.CountryCodePicker
import com.dratalia.libbase.net.base.NetClientHelp
import okhttp3.OkHttpClient
import android.app.Application
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.navigation.RouterFacade
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import androidx.activity.result.ActivityResult
import com.dratalia.main.module_login.LoginClientFactory
import com.dratalia.main.module_login.client.GoogleLoginClient
import com.dratalia.shareapp.LauncherActivity
import com.dratalia.main.FlutterToNativeApi
import com.dratalia.main.XMessage
import io.flutter.embedding.android.FlutterFragmentActivity
import org.json.JSONArray
import org.json.JSONObject
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The user's hand and eyes under Robolectric: starts activities as the app asks for them, acts on
 * the screen (tap, type, permissions, location, back, time) and tells what the screen shows.
 */
class Screen {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<Activity>()
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()
    private val outside = mutableListOf<String>()
    /** The replies the open Flutter page's Dart side got to the messages it sent (see [flutter]), by method. */
    val flutterReplies = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Any?>>()
    val activity: Activity get() = stack.last()

    init {
        // The app's clock (virtual under Robolectric) starts again with each test, while the app's statics
        // (FastClickUtils' last accepted click) outlive the test in this JVM: set it past where it got.
        val now = ShadowSystem.currentTimeMillis()
        if (now < clockReached) ShadowSystemClock.advanceBy(Duration.ofMillis(clockReached - now + 1000))
        Thread.sleep(900) // and past its 800 ms window, should it read the host's own clock
        repeat(500) { if (busy()) Thread.sleep(10) } // an earlier test's calls end before this app starts
    }

    companion object {
        private const val FRAME_MS = 17L
        private const val SETTLE_FRAMES = 15

        @Volatile
        private var exitCalled = false

        /** The app's background work (its calls to the backend run on RxJava's io scheduler), counted. */
        private val io = Executors.newCachedThreadPool()
        private val pending = AtomicInteger()

        init {
            RxJavaPlugins.setIoSchedulerHandler {
                Schedulers.from { task ->
                    pending.incrementAndGet()
                    io.execute { try { task.run() } finally { pending.decrementAndGet() } }
                }
            }
        }

        /** ARouter's own pool, where a navigation passes its interceptors before the activity starts. */
        private val router = DefaultPoolExecutor.getInstance()

        /** Calls that bypass RxJava (the paged lists' suspend calls) run on the app's OkHttp client's own threads. */
        private fun httpCalls() = try {
            (NetClientHelp.retrofit.callFactory() as OkHttpClient).dispatcher.runningCallsCount()
        } catch (e: UninitializedPropertyAccessException) { 0 }

        private fun busy() = pending.get() > 0 || router.activeCount > 0 || router.queue.isNotEmpty() || httpCalls() > 0

        /** How far the app's clock got in an earlier test in this JVM. */
        @Volatile
        private var clockReached = 0L

        /** Makes the app's System.exit end only the app, not the JVM that hosts it. */
        @Suppress("DEPRECATION", "removal")
        fun trapExit() {
            if (System.getSecurityManager() != null) return
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission) {}
                override fun checkPermission(perm: java.security.Permission, context: Any?) {}
                override fun checkExit(status: Int) {
                    exitCalled = true
                    throw AppExited()
                }
            })
        }

        /** Lets System.exit end the JVM again (the test runner's own exit). */
        @Suppress("DEPRECATION", "removal")
        fun releaseExit() {
            System.setSecurityManager(null)
            exitCalled = false
        }
    }

    fun launch(activityClass: Class<out Activity>): Screen {
        open(Robolectric.buildActivity(activityClass))
        return settle()
    }

    /** Starts the activity an intent names, with its extras and data, as the system would. */
    fun launch(intent: Intent): Screen {
        val target = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.addLast(Robolectric.buildActivity(target, intent).setup().get())
        return settle()
    }

    /**
     * Runs the main thread frame by frame until the app's background work is done and some quiet
     * frames passed (views laid out), following the activities the app started or finished.
     */
    fun settle(): Screen {
        var started = 0
        var frames = 0
        val deadline = System.currentTimeMillis() + 30_000 // a busy machine can take seconds for the first calls
        while (started < 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
            val next: Intent? = shadowOf(app).nextStartedActivity
            while (stack.isNotEmpty() && stack.last().isFinishing) closed(stack.removeLast())
            // a user's glance lasts some frames (screens start their work up to 0.1 s after they open)
            if (next == null && (++frames < SETTLE_FRAMES || busy()) && System.currentTimeMillis() < deadline) {
                if (busy()) { frames = 0; Thread.sleep(10) } // the app's background work (calls to the backend stand-in) ends on another thread; then the glance starts afresh
                continue
            }
            if (next == null) {
                // a reply that came in just now runs in this frame and may start the next call or screen
                relayout()
                if (!busy() && shadowOf(app).peekNextStartedActivity() == null || System.currentTimeMillis() >= deadline) return this
                continue
            }
            started++
            frames = 0
            val component = next.component
            if (component == null || component.className.startsWith("com.google.android.gms.")) {
                // the system's own screens (permission request, settings) and the sign-in service's: nothing of the app's to start
                outside += listOfNotNull(next.action, next.dataString).joinToString(" ")
            } else {
                val target = Class.forName(component.className).asSubclass(Activity::class.java)
                open(Robolectric.buildActivity(target, next))
            }
        }
        return this
    }

    /** The screen on top pauses while a new one opens over it. */
    private fun open(controller: ActivityController<out Activity>) {
        stack.lastOrNull()?.takeIf { !it.isFinishing }?.let { controllers[it]?.pause() }
        val opened = controller.setup().get()
        stack.addLast(opened)
        controllers[opened] = controller
    }

    /** A finished screen hands its result to the one below (if it asked for one), which resumes. */
    private fun closed(done: Activity) {
        controllers.remove(done)
        val below = stack.lastOrNull()?.takeIf { !it.isFinishing } ?: return
        runCatching { shadowOf(below).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        controllers[below]?.resume()
    }

    /**
     * Lays the screen out afresh: under Robolectric a list filled before its first frame can stay
     * empty until something asks for a new layout, which a device's next frames would do.
     */
    private fun relayout(): Screen {
        clockReached = maxOf(clockReached, ShadowSystem.currentTimeMillis())
        if (stack.isEmpty()) return this
        roots().forEach { root ->
            views(root).forEach { it.forceLayout() }
            root.requestLayout()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
        return this
    }

    // the last shown that is still up (a loading dialog shown and hidden over another leaves that one on top),
    // of the screen on top: a dialog of a screen below (the home tip) stays under the screens opened over it
    private val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>()
            .firstOrNull().let { it == null || it === activity }
    }

    private fun roots(): List<View> = listOfNotNull(dialog?.window?.decorView, activity.window.decorView)

    private fun views(root: View): Sequence<View> = sequence {
        if (root.visibility != View.VISIBLE) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** A view by `@idName` or by the text it shows, in the open dialog first. */
    fun find(what: String): View = roots().firstNotNullOfOrNull { root ->
        views(root).firstOrNull {
            if (what.startsWith("@")) it.id != View.NO_ID && idName(it) == what.drop(1)
            else it is TextView && it.text.toString() == what
        }
    } ?: error("no view '$what' on ${describe()}")

    private fun idName(view: View): String? = view.id.takeIf { it != View.NO_ID }
        ?.let { runCatching { view.resources.getResourceEntryName(it) }.getOrNull() }

    /** Taps a view (a disabled one takes no tap), or with "@list N" the list's Nth item (from 0), "@list N @id" a view in it. */
    fun tap(what: String) = also {
        val item = Regex("(@\\S+) (\\d+)(?: (@\\S+))?").matchEntire(what)
        exiting {
            // a touch goes to the view or, where it takes no clicks, to the nearest ancestor that does
            if (item == null) find(what).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
                .takeIf { it.isEnabled }?.performClick()
            else (find(item.groupValues[1]) as ViewGroup).let { list ->
                val n = item.groupValues[2].toInt()
                // an AdapterView's (a grid's) items answer through its item click listener
                if (list is AdapterView<*>) list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n))
                else list.getChildAt(n).let { row -> item.groups[3]?.let { views(row).first { v -> idName(v) == it.value.drop(1) } } ?: row }.performClick()
            }
        }
        if (!ended) settle()
    }

    /** Taps a link in a text (a clickable span showing [text]), as a touch on it would. */
    fun link(text: String) = also {
        val (view, span) = roots().flatMap { views(it).filterIsInstance<TextView>().toList() }.firstNotNullOfOrNull { v ->
            (v.text as? android.text.Spanned)?.let { t -> t.getSpans(0, t.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { t.subSequence(t.getSpanStart(it), t.getSpanEnd(it)).toString() == text } }?.let { v to it }
        } ?: error("no link '$text' on ${describe()}")
        span.onClick(view)
        settle()
    }

    /** Runs [block]; the app's System.exit in it (see trapExit) ends the app, not the step. */
    private fun exiting(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is AppExited }) throw e
        }
    }

    /**
     * Picks a photo: taps the photo widget, then hands [file] to the picker it opened (PictureSelector's
     * gallery or camera), as choosing or shooting it there would, and closes the picker. With no widget, in the
     * picker already open.
     */
    fun photo(what: String?, file: String) = also {
        // PictureSelector keeps its pickers' settings and its double-tap guard's last SystemClock time in
        // static fields; Robolectric starts each test's app and clock afresh, so start the library afresh too
        if (what != null) SelectorProviders.getInstance().reset()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000L)
        what?.let { tap(it) }
        val config = SelectorProviders.getInstance().selectorConfig
        val listener = config.onResultCallListener ?: error("no photo picker open on ${describe()}")
        val path = File(file).absolutePath
        val picked = LocalMedia.create().apply { this.path = path; realPath = path; mimeType = "image/png" }
        val picker = stack.lastOrNull()?.takeIf { it.javaClass.name.startsWith("com.luck.picture.lib.") }
        picker?.finish() ?: (activity as? FragmentActivity)?.supportFragmentManager?.popBackStack()
        listener.onResult(arrayListOf(picked))
        if (picker == null) SelectorProviders.getInstance().destroy()
        settle()
    }

    /** Goes to a screen by the app's route (as its other pages do), with extras "name=value" (a number as a Long). */
    fun route(path: String, extras: List<String>) = also {
        RouterFacade.getInstance().navigation(path, extras.associate { e ->
            e.substringBefore('=') to e.substringAfter('=').let { v -> v.toLongOrNull() ?: v } as Any
        })
        settle()
    }

    /**
     * What another app or the system sends: a link ("scheme://...", a VIEW intent the manifest's filters
     * resolve) or an activity class, with extras "name=value" (true/false: a flag; "class:X": a class).
     */
    fun open(target: String, extras: List<String>) = also {
        val intent = if ("://" in target) Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)
        else Intent().setClassName(app, target)
        extras.forEach {
            val (name, value) = it.split('=', limit = 2)
            when {
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                value.startsWith("class:") -> intent.putExtra(name, Class.forName(value.removePrefix("class:")))
                else -> intent.putExtra(name, value)
            }
        }
        val resolved = app.packageManager.resolveActivity(intent, 0) ?: error("nothing handles $target")
        launch(intent.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name))
    }

    /** Types into a text field; on a country code picker, picks the country of that calling code. */
    fun type(what: String, text: String) = also {
        when (val view = find(what)) {
            is CountryCodePicker -> view.setCountryForPhoneCode(text.toInt())
            else -> (view as EditText).setText(text)
        }
        settle()
    }

    /**
     * Types the verification code the backend stand-in last sent to [to] (a phone "+66-812345678" or an
     * address) for [scene] (1: login); on an in-app keypad (a grid of keys), taps the key of each digit.
     */
    fun code(what: String, to: String, scene: Int = 1) = also {
        val code = sentCode(to, scene)
        val keypad = find(what) as? AdapterView<*> ?: return type(what, code)
        code.forEach { digit -> keys(keypad).first { it.second == digit.toString() }.let { keypad.performItemClick(it.third, it.first, it.first.toLong()) } }
        settle()
    }

    /** A keypad's keys: position, label and view (from its adapter, laid out or not). */
    private fun keys(keypad: AdapterView<*>) = (0 until keypad.adapter.count).map { i ->
        val key = keypad.adapter.getView(i, null, keypad)
        Triple(i, views(key).filterIsInstance<TextView>().firstOrNull()?.text?.toString(), key)
    }

    /**
     * The Google sign-in service's answer: an account whose ID token is [token], handed to the current
     * screen's Google login client where the service's result comes back.
     */
    fun googleSignIn(token: String) = also {
        val client = LoginClientFactory.loginClintHolder.filterIsInstance<GoogleLoginClient>().last { it.activity === activity }
        val expires = System.currentTimeMillis() / 1000 + 3600
        val account = GoogleSignInAccount.zaa("g-$token", token, "rider@example.com", "Rider", "Rider", "", null, expires, "g-$token", emptySet<com.google.android.gms.common.api.Scope>())
        client.googleLoginForActivityResult().onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)))
        settle()
    }

    /** The code the backend sent to [to], waiting a little for the message to come (as a user waits for it). */
    private fun sentCode(to: String, scene: Int): String {
        repeat(100) {
            Backend.state.issuedCode(to, scene)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
            Thread.sleep(10)
        }
        error("no code was sent to $to on ${describe()}")
    }

    /** Grants or denies permissions, answering the request the activity made for them, if any. */
    fun permission(granted: Boolean, vararg permissions: String) = also {
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request.requestedPermissions.any { it in permissions }) {
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { result })
        }
        settle()
    }

    /** Turns the network and GPS providers on and sets their last known location. */
    fun location(latitude: Double, longitude: Double) = also {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.setLastKnownLocation(provider, Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
        }
    }

    /** The map the user sees (the Baidu map stand-in), if one is on screen. */
    fun map(): BaiduMap? = views(activity.window.decorView).filterIsInstance<MapView>()
        .firstOrNull { it.getGlobalVisibleRect(Rect()) }?.map

    /** Drags the map until its centre is at the point. */
    fun camera(latitude: Double, longitude: Double) = also {
        (map() ?: error("no map on ${describe()}")).performDrag(LatLng(latitude, longitude))
        settle()
    }

    /** The vehicle markers on the map, in the order the app put them there. */
    fun vehicleMarkers(): List<Marker> = map()?.overlays.orEmpty()
        .filterIsInstance<Marker>().filter { it.isVisible && it.extraInfo?.containsKey("ebikeInfo") == true }

    /** Taps the map's nth vehicle marker (from 0). */
    fun tapMarker(n: Int) = also {
        map()!!.performMarkerClick(vehicleMarkers().getOrNull(n) ?: error("no vehicle marker $n on ${describe()}"))
        settle()
    }

    fun back() = also {
        dialog?.let { it.onBackPressed() } ?: activity.onBackPressed()
        settle()
    }

    /** The system recreates the screen in front (a rotation, a restored process): it comes back from its saved state. */
    fun recreate() = also {
        val controller = controllers.remove(stack.removeLast())!!.recreate()
        stack.addLast(controller.get())
        controllers[controller.get()] = controller
        settle()
    }

    fun wait(seconds: Long) = also {
        try {
            // in slices: the time passes for the app's timers on other threads and the backend's clock too,
            // and the backend's answers land in between
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
                while (busy()) Thread.sleep(10)
            }
            if (!ended) settle()
        } catch (e: Throwable) {
            // the app's System.exit, turned into an exception by trapExit()
            if (generateSequence(e) { it.cause }.none { it is AppExited }) throw e
        }
    }

    /** True once the app called System.exit (the app may catch the exception that stops it). */
    val ended: Boolean get() = exitCalled

    class AppExited : SecurityException("the app ended")

    /**
     * The user completes the next payment sheet: the Antom component reports [antomCode] (a payment
     * "SDK_PAYMENT_SUCCESSFUL", a card binding "SDK_ASSET_BINDING_SUCCESSFUL") and the Lanlatia flow success
     * ("SDK_PAYMENT_PROCESSING": both left in progress).
     */
    fun pay(antomCode: String) = also {
        com.alipay.ams.component.sdk.payment.AMSComponentResults.nextCode = antomCode
        com.lanlatia.android.LanlatiaStarter.nextStatus = if (antomCode == "SDK_PAYMENT_PROCESSING") {
            com.lanlatia.android.core.LanlatiaPaymentStatus.InProgress("") // left in progress: the app checks its intent
        } else com.lanlatia.android.core.LanlatiaPaymentStatus.Success()
    }

    /**
     * What the open Flutter page's Dart side sends (there is no Dart here): a message on the pigeon channel of the
     * native API's [method], its JSON [args] list in the pigeon codec (an object {"key", "value"} there is the
     * page's XMessage); its reply, whenever it comes, is kept in [flutterReplies] and shown with the screen.
     */
    fun flutter(method: String, args: String) = also {
        val page = stack.last { it is FlutterFragmentActivity } as FlutterFragmentActivity
        fun dart(v: Any?): Any? = when (v) { // numbers stay int, long or double, as Dart's codec writes them
            JSONObject.NULL -> null
            is JSONArray -> List(v.length()) { dart(v.get(it)) }
            is JSONObject -> v.keys().asSequence().associateWith { dart(v.get(it)) }
            else -> v
        }
        val message = (dart(JSONArray(args)) as List<*>).map { if (it is Map<*, *> && it.keys == setOf("key", "value")) XMessage(it["key"] as String, it["value"]) else it }
        val codec = FlutterToNativeApi.codec
        page.flutterEngine.dartExecutor.binaryMessenger.send("dev.flutter.pigeon.FlutterToNativeApi.$method", codec.encodeMessage(message)) {
            flutterReplies += method to codec.decodeMessage(it)
        }
        settle()
    }

    /** Hands a scanned text to the scanning activity, as its camera would (there is no camera here). */
    fun scan(text: String) = also {
        (activity as com.journeyapps.barcodescanner.BarcodeCallback).barcodeResult(com.journeyapps.barcodescanner.BarcodeResult(
            com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null))
        settle()
    }

    /** Runs one line of a steps file: tap, link, tap marker, camera, type, code, scan, grant, deny, location, signin, launch, back, wait, photo, route, open, pay, flutter. */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"))
        val rest = line.trim().substringAfter(' ', "")
        when (words[0]) {
            "tap" -> if (words[1] == "marker") tapMarker(words[2].toInt()) else tap(rest)
            "link" -> link(rest)
            "camera" -> camera(words[1].toDouble(), words[2].toDouble())
            "type" -> type(words[1], rest.substringAfter(' ', ""))
            "code" -> code(words[1], words[2], words.getOrNull(3)?.toInt() ?: 1)
            "scan" -> scan(rest)
            "grant" -> permission(true, *words.drop(1).toTypedArray())
            "deny" -> permission(false, *words.drop(1).toTypedArray())
            "location" -> location(words[1].toDouble(), words[2].toDouble())
            "signin" -> googleSignIn(words[2]) // signin google <token>
            "launch" -> launch(LauncherActivity::class.java) // the app opened again
            "back" -> back()
            "wait" -> wait(words[1].toLong())
            "photo" -> if (words.size == 2) photo(null, words[1]) else photo(words[1], words[2])
            "route" -> route(words[1], words.drop(2))
            "open" -> open(words[1], words.drop(2))
            "pay" -> pay(words[1])
            "flutter" -> flutter(words[1], rest.substringAfter(' ', "").ifEmpty { "[]" }) // flutter <method> [json args]
            else -> error("unknown step: $line")
        }
    }

    /** The texts a user sees: the activity, its texts and buttons, the open dialog and the last toast. */
    fun describe(): String = buildString {
        if (ended) return "the app ended\n"
        appendLine("activity: ${activity.javaClass.simpleName}")
        appendLine("  " + texts(activity.window.decorView).joinToString(" | "))
        dialog?.let { appendLine("dialog: " + texts(it.window!!.decorView).joinToString(" | ")) }
        map()?.let { map ->
            val shapes = map.overlays.groupingBy { it.javaClass.simpleName.lowercase() + "s" }.eachCount().toSortedMap()
            appendLine("map: centre ${map.mapStatus.target.latitude}, ${map.mapStatus.target.longitude} | " +
                "${vehicleMarkers().size} vehicles | " + shapes.entries.joinToString(", ") { "${it.value} ${it.key}" })
        }
        ShadowToast.getTextOfLatestToast()?.let { appendLine("toast: $it") }
        (activity as? FlutterFragmentActivity)?.let { appendLine("flutter page: ${it.flutterEngine.initialRoute}") }
        flutterReplies.forEach { appendLine("flutter reply: ${it.first} ${it.second}") }
        flutterReplies.clear()
        outside.forEach { appendLine("system screen: $it") }
        outside.clear()
    }

    private fun texts(root: View): List<String> = views(root).mapNotNull { view ->
        val name = idName(view)?.let { "@$it " } ?: ""
        when (view) {
            is EditText -> "${name}[edit: ${view.text}]"
            is CompoundButton -> "${name}[${view.text} ${if (view.isChecked) "on" else "off"}]"
            is TextView -> view.text.toString().takeIf { it.isNotBlank() }
                ?.let { if (view.isClickable) "$name[$it]" else it }
            is ImageView -> view.drawable?.let { shadowOf(it).createdFromResId }?.takeIf { it > 0 }
                ?.let { "$name<${view.resources.getResourceEntryName(it)}>" }
            else -> null
        }
    }.toList()
}
