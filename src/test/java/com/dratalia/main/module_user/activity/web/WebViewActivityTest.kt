/*
 * Opens the about-us page, then the privacy agreement screen, whose link opens WebViewActivity on
 * a page Backend serves. It checks the loaded URL and reads the page over HTTP. It then calls the
 * page's JavaScript interface directly, as the page's script would, and checks the title, toast
 * and camera request this causes.
 */
package com.dratalia.main.module_user.activity.web

import android.webkit.WebView
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.R
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Job 7: about us, then an agreement opened in WebViewActivity from the page the backend serves. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun agreementOpensTheServedPageAndItsScriptReachesTheApp() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn()
        screen.route("/dratalia/main.module_user/activity/UserOboutUsActivity", emptyList())
        assertTrue(screen.describe(), screen.describe().contains("About us"))
        // back() closes the about-us screen first, so the agreement screen opens over the main
        // screen.
        screen.back().route("/dratalia/main/module_user/activity/UserPrivacyAgreementActivity", emptyList())
        // The tap opens WebViewActivity, which settle follows onto the stack.
        screen.tap("@viewPrivacyAgreement")

        val web = screen.activity as WebViewActivity
        val view = web.findViewById<WebView>(R.id.webView)
        val url = shadowOf(view).lastLoadedUrl
        // A prefix test: the URL can carry more path or a query after the agreement's path.
        assertTrue(url, url.startsWith(Backend.baseUrl + "h5/agreement/privacy"))
        // readText fetches the URL from the running Backend, proving the page the WebView was told
        // to load exists and is the agreement.
        assertTrue(URL(url).readText().contains("<h1>Privacy Policy</h1>"))

        // what the page's script calls on window.AndroidInterface
        val bridge = shadowOf(view).getJavascriptInterface("AndroidInterface") as WebViewActivity.WebInterface
        // getJavascriptInterface returns the object the activity registered under
        // AndroidInterface, so its methods run as the page's calls would.
        bridge.changeTitle("Privacy Policy 2026")
        bridge.showToast("Read")
        bridge.applyForCamera() // the page asks for the camera (request 100)
        // Robolectric's shadow records the last permission request, which carries the request code
        // the activity used.
        assertEquals(100, shadowOf(web).lastRequestedPermission.requestCode)
        // Runs the main looper so any work the bridge calls queued there is done before title and
        // toast are read.
        screen.settle()
        assertTrue(screen.describe(), screen.describe().contains("Privacy Policy 2026"))
        assertEquals("Read", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
