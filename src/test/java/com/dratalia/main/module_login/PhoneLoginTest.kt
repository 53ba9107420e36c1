/*
 * Logs in by phone through the real screens and checks what the login leaves behind: the main
 * screen, the user's pin and a non-empty access token on the device, and no code left open on the
 * backend.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logs in by phone through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun codeTheBackendSentLogsInToTheMainScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        // The calling code and the national number are given separately.
        val screen = Screen().logIn(66, "812345678")
        assertEquals(screen.describe(), MainActivity::class.java, screen.activity.javaClass)

        // The backend keys users by the calling code and the national number joined with a hyphen.
        val phone = "+66-812345678"
        val user = Backend.state.user(phone)!!
        assertEquals(user.pin, UserStateTracker.getInstance().userPin())
        assertNotEquals("", UserStateTracker.getInstance().accessToken())
        // The code is consumed by the login, so nothing is left issued for the phone.
        assertEquals(null, Backend.state.issuedCode(phone)) // a code is good for one login
    }
}
