/*
 * Binds a Google account to the existing phone user in the backend before the app starts, then
 * signs in with that account's token. The test checks that the app reaches the main screen as that
 * user.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import host.Screen
import host.endTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Google button's client, handed the sign-in service's token, logs in a bound account. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun googleTokenOfABoundAccountLogsIn() {
        AppConfig.hostUrlOverride = Backend.start()
        // The binding must exist before the sign-in; the record it returns carries the user
        // checked at the end.
        val bound = Backend.state.addThirdLogin("google", "google-account-2", "+66-812345678")
        val screen = Screen().toLoginScreen()
        screen.tap("@viewGoogleLogin") // the sign-in service's screen opens outside the app
        // googleSignIn hands the app the token of the bound account.
        screen.googleSignIn("google-account-2").wait(1)
        assertEquals(screen.describe(), MainActivity::class.java, screen.activity.javaClass)
        assertEquals(bound.user!!.pin, UserStateTracker.getInstance().userPin())
    }
}
