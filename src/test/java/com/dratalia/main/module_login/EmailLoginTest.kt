/*
 * Walks the email login: item 1 of the login list opens the email page, whose send button is
 * enabled only for a valid address. After the code is sent the button shows a countdown. The code
 * is then typed on the screen's own keypad and leads to the main screen with the backend user's
 * pin stored.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logs in by email: the address, the code sent there, typed on the screen's own keypad. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun codeSentToTheAddressLogsInToTheMainScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().toLoginScreen().tap("@viewLoginRecycler 1")
        // An address without a dot after the @ is too short to be valid.
        screen.type("@viewEmailInputEt", "rider@example")
        assertFalse(screen.find("Send code").isEnabled) // a bad address is refused
        screen.type("@viewEmailInputEt", "rider@example.com")
        assertTrue(screen.find("Send code").isEnabled)
        screen.tap("Send code")
        // After sending, the button's text becomes a 60-second countdown.
        assertEquals("Resend60s", (screen.find("Resend60s") as android.widget.TextView).text.toString())

        // The code the backend issued for the address is entered through the keypad view, not
        // through a text field.
        screen.code("@gv_keybord", "rider@example.com")
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertEquals(Backend.state.user("rider@example.com")!!.pin, UserStateTracker.getInstance().userPin())
    }
}
