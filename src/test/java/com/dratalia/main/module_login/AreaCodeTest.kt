/*
 * Opens the calling-code picker from the phone-binding screen, picks a country and checks that the
 * binding screen shows the new code.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_login.activity.LoginAreaCodeActivity
import com.dratalia.main.module_user.activity.UserBindActivity
import host.Screen
import host.endTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picks a calling code from the list on the phone-binding screen, which then shows it. */
@RunWith(RobolectricTestRunner::class)
class AreaCodeTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun pickedCodeShowsOnTheLoginScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        // toBindScreen reaches UserBindActivity through a Google sign-in that the backend has no
        // binding for.
        val screen = Screen().toBindScreen("google-account-1")
        // The code shown before anything is picked.
        assertEquals("+48", (screen.find("@txtAreaCode") as android.widget.TextView).text.toString())
        screen.tap("@layoutDropCountry")
        assertEquals(LoginAreaCodeActivity::class.java, screen.activity.javaClass)
        // Tapping a country name closes the picker and returns its code to the binding screen.
        screen.tap("Australia")
        assertEquals(UserBindActivity::class.java, screen.activity.javaClass)
        assertEquals("+61", (screen.find("@txtAreaCode") as android.widget.TextView).text.toString())
    }
}
