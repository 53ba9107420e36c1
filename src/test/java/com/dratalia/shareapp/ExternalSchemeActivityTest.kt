/*
 * Tests links in the app's scheme, which Screen.open resolves through the manifest's filters. A
 * payment link over a logged-in app shows a toast while MainActivity stays on top. A launcher link
 * opens LauncherActivity. An ExternalSchemeActivity started by a VIEW intent with no data finishes
 * at once.
 */
package com.dratalia.shareapp

import android.content.Intent
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.MainActivity
import host.Screen
import host.endTestSession
import host.logIn
import host.windowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11: "dratalia://" links, resolved by the manifest's filter. */
@RunWith(RobolectricTestRunner::class)
class ExternalSchemeActivityTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun paymentLinkToastsOverTheCurrentScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        // wait(3) lets the login's delayed work end before the link arrives, so MainActivity is
        // the screen it lands on.
        val screen = Screen().logIn().wait(3).open("dratalia://app?type=PaymentSuccess", emptyList()).wait(1)
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        // windowTexts reads every window and the last toast's view, where this message is shown.
        assertTrue(screen.windowTexts().contains("Payment successful"))
    }

    @Test
    fun launcherLinkStartsTheAppAndALinkWithoutDataCloses() {
        AppConfig.hostUrlOverride = Backend.start()
        // No login: the launcher link works on a fresh app.
        val screen = Screen().open("dratalia://app?type=launcher", emptyList())
        assertEquals(LauncherActivity::class.java, screen.activity.javaClass)
        // Built directly with Robolectric, because Screen.open always gives its intent a link or a
        // class.
        val bare = org.robolectric.Robolectric.buildActivity(ExternalSchemeActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertTrue(bare.isFinishing)
    }
}
