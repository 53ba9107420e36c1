package host

import android.app.Activity
import backend.Backend
import com.hbb20.CountryCodePicker
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

/**
 * The user's hand and eyes under Robolectric: starts activities as the app asks for them, acts on
 * the screen (tap, type, permissions, location, back, time) and tells what the screen shows.
 */
class Screen {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<Activity>()
    private val outside = mutableListOf<String>()
    val activity: Activity get() = stack.last()

    companion object {
        private const val FRAME_MS = 17L
        private const val SETTLE_FRAMES = 15

        @Volatile
        private var exitCalled = false

        /** The app's background work (its calls to the backend run on RxJava's io scheduler), counted. */
        private val io = Executors.newCachedThreadPool() as ThreadPoolExecutor

        init {
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        }

        private fun busy() = io.activeCount > 0 || io.queue.isNotEmpty()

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
        stack.addLast(Robolectric.buildActivity(activityClass).setup().get())
        return settle()
    }

    /**
     * Runs what is due on the main thread and one frame (so views are laid out), then follows the
     * activities the app started or finished.
     */
    fun settle(): Screen {
        var started = 0
        var frames = 0
        val deadline = System.currentTimeMillis() + 10_000
        while (started < 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
            val next: Intent? = shadowOf(app).nextStartedActivity
            while (stack.isNotEmpty() && stack.last().isFinishing) stack.removeLast()
            // a user's glance lasts some frames (screens start their work up to 0.1 s after they open)
            if (next == null && (++frames < SETTLE_FRAMES || busy()) && System.currentTimeMillis() < deadline) {
                if (busy()) Thread.sleep(10) // the app's background work (calls to the backend stand-in) ends on another thread
                continue
            }
            if (next == null) return relayout()
            started++
            val component = next.component
            if (component == null) {
                // the system's own screens (permission request, settings): nothing of the app's to start
                outside += next.action.toString()
            } else {
                val target = Class.forName(component.className).asSubclass(Activity::class.java)
                stack.addLast(Robolectric.buildActivity(target, next).setup().get())
            }
        }
        return this
    }

    /**
     * Lays the screen out afresh: under Robolectric a list filled before its first frame can stay
     * empty until something asks for a new layout, which a device's next frames would do.
     */
    private fun relayout(): Screen {
        if (stack.isEmpty()) return this
        roots().forEach { root ->
            views(root).forEach { it.forceLayout() }
            root.requestLayout()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS))
        return this
    }

    private val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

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

    /** Taps a view, or with "@list N" the list's Nth item (from 0). */
    fun tap(what: String) = also {
        val item = Regex("(@\\S+) (\\d+)").matchEntire(what)
        if (item == null) find(what).performClick()
        else (find(item.groupValues[1]) as ViewGroup).getChildAt(item.groupValues[2].toInt()).performClick()
        settle()
    }

    /** Types into a text field; on a country code picker, picks the country of that calling code. */
    fun type(what: String, text: String) = also {
        when (val view = find(what)) {
            is CountryCodePicker -> view.setCountryForPhoneCode(text.toInt())
            else -> (view as EditText).setText(text)
        }
        settle()
    }

    /** Types the verification code the backend stand-in last sent to [to] (a phone "+66-812345678" or an address). */
    fun code(what: String, to: String) = type(what, Backend.state.issuedCode(to) ?: error("no code was sent to $to on ${describe()}"))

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

    fun back() = also {
        dialog?.let { it.onBackPressed() } ?: activity.onBackPressed()
        settle()
    }

    fun wait(seconds: Long) = also {
        try {
            // the time passes for the app's timers on other threads and the backend's clock too
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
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

    /** Hands a scanned text to the scanning activity, as its camera would (there is no camera here). */
    fun scan(text: String) = also {
        (activity as com.journeyapps.barcodescanner.BarcodeCallback).barcodeResult(com.journeyapps.barcodescanner.BarcodeResult(
            com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null))
        settle()
    }

    /** Runs one line of a steps file: tap, type, code, scan, grant, deny, location, back, wait. */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"))
        val rest = line.trim().substringAfter(' ', "")
        when (words[0]) {
            "tap" -> tap(rest)
            "type" -> type(words[1], rest.substringAfter(' ', ""))
            "code" -> code(words[1], words[2])
            "scan" -> scan(rest)
            "grant" -> permission(true, *words.drop(1).toTypedArray())
            "deny" -> permission(false, *words.drop(1).toTypedArray())
            "location" -> location(words[1].toDouble(), words[2].toDouble())
            "back" -> back()
            "wait" -> wait(words[1].toLong())
            else -> error("unknown step: $line")
        }
    }

    /** The texts a user sees: the activity, its texts and buttons, the open dialog and the last toast. */
    fun describe(): String = buildString {
        if (ended) return "the app ended\n"
        appendLine("activity: ${activity.javaClass.simpleName}")
        appendLine("  " + texts(activity.window.decorView).joinToString(" | "))
        dialog?.let { appendLine("dialog: " + texts(it.window!!.decorView).joinToString(" | ")) }
        ShadowToast.getTextOfLatestToast()?.let { appendLine("toast: $it") }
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
