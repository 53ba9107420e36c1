/*
 * Launches the app a second time with the token saved by an earlier login. It checks that the
 * launch screen goes straight to the main screen with that token unchanged. A daily guide already
 * seen at the first login must not come up again on the second launch.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.shareapp.LauncherActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opened again with the stored token, the app goes from its launch screen to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StoredTokenTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun secondLaunchGoesToTheMainScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        // The access token is read right after the first login, for comparison after the relaunch.
        val token = Screen().logIn().let { UserStateTracker.getInstance().accessToken() }
        val screen = Screen().launch(LauncherActivity::class.java).wait(1)
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        // The token is unchanged, so the relaunch made neither a new login nor a refresh.
        assertEquals(token, UserStateTracker.getInstance().accessToken())
    }

    @Test
    fun aDailyGuideSeenTodayLetsTheSecondLaunchGoToTheMainScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        // Guide configs are keyed by the service id as a string. Frequency 2 is what this test
        // treats as once a day.
        Backend.state.guideConfigs[Backend.state.serviceId.toString()] =
            mapOf("id" to "guide-1", "frequency" to 2, "guidePages" to listOf(mapOf("title" to "Scan to ride")))
        // Right after the first login the guide is showing.
        assertEquals(XFlutterActivity::class.java, Screen().logIn().activity.javaClass) // the guide opens after the login
        val screen = Screen().launch(LauncherActivity::class.java).wait(1)
        assertEquals(screen.describe(), MainActivity::class.java, screen.activity.javaClass) // once a day: not again
    }
}
