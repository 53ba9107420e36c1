/*
 * Tests two screens reached through ARoutePath routes with Screen.route. The station application
 * must resolve the map centre to a place and refuse a submission without a remark. With a remark
 * and a photo it posts to the server and closes. The deep-linking page, routed over
 * LauncherActivity, must have loaded its fixed URL in its WebView.
 */
package com.dratalia.main.module_user.activity

import android.webkit.WebView
import backend.Backend
import com.dratalia.common.constant.ARoutePath
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.R
import host.Screen
import host.endTestSession
import host.logIn
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 9 (apply for a station) and the deep-link page of job 11. */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun stationApplicationWithRemarkAndPhotoReachesTheServer() {
        AppConfig.hostUrlOverride = Backend.start()
        // route goes through RouterFacade's navigation, as the app's own pages do, then settles on
        // the screen it opened.
        val screen = Screen().logIn().route(ARoutePath.USER_APPLY_STATION, emptyList())
        // the map's centre, resolved by the server: the known place nearest to it
        assertTrue(screen.describe(), screen.describe().contains("Democracy Monument, Ratchadamnoen Klang Rd, Bangkok"))
        // photo taps the photo widget and hands the image file, taken relative to the working
        // directory, to the picker it opened.
        screen.photo("@viewTakePhoto", "steps/help-passport.png")
        assertFalse(screen.find("Submit").isEnabled) // no remark yet: the button takes no tap
        // tap skips a disabled view, so this does nothing; the empty list below shows that no
        // application was sent.
        screen.tap("Submit")
        assertTrue(Backend.state.help.siteApplications.isEmpty())

        screen.type("@etInputContent", "Busy corner by the market").tap("Submit")
            .waitFor { Backend.state.help.siteApplications.isNotEmpty() }.wait(3) // the screen closes 2 s after its success toast
        val sent = Backend.state.help.siteApplications.single()
        assertEquals("Busy corner by the market", sent.remark)
        // One photo picked, so exactly one uploaded URL is sent with the application.
        assertEquals(1, sent.photoUrls.size)
        // The application is tied to the logged-in user through the pin.
        assertEquals(Backend.state.user("+66-812345678")!!.pin, sent.pin)
        assertFalse(screen.activity is ApplyStationActivity)
    }

    @Test
    fun deepLinkingPageLoadsItsPage() {
        AppConfig.hostUrlOverride = Backend.start()
        // This test needs no login: the page is routed over the launcher screen.
        val screen = Screen().launch(com.dratalia.shareapp.LauncherActivity::class.java).route(ARoutePath.DEEP_LINKING_ACTIVITY, emptyList())
        val view = screen.activity.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl is Robolectric's record of the WebView's last loadUrl call.
        assertEquals("http://www.baidu.com/", shadowOf(view).lastLoadedUrl)
    }
}
