/*
 * Walks the binding of a phone to a Google account that has no user yet. The Google sign-in starts
 * from the phone login page and leads to the binding screen; there the number and the code the
 * backend issued for it are typed. The test then checks that the backend ties the social login to
 * the user of that phone and that the app stored that user's pin.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import com.dratalia.main.module_user.activity.UserBindActivity
import host.Screen
import host.endTestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the phone screen's Google button, binds a phone to a social account the backend didn't know, and logs in with it. */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun codeToThePhoneBindsTheSocialAccount() {
        AppConfig.hostUrlOverride = Backend.start()
        // Item 0 of the login list is the phone page, and its Google button starts the sign-in.
        val screen = Screen().toLoginScreen().tap("@viewLoginRecycler 0").tap("@img_google").googleSignIn("google-account-1")
        assertEquals(UserBindActivity::class.java, screen.activity.javaClass)
        // Only the national number is typed; the calling code comes from the binding screen.
        screen.type("@edittext_numble", "50123456789").tap("@bt_next")
        // code() types the code the backend issued for the full number, written with its calling
        // code.
        screen.code("@verifyCode", "+48-50123456789").wait(1)

        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        val user = Backend.state.user("+48-50123456789")!!
        // assertSame demands the very same user object, not just an equal copy: the backend has
        // bound the social login to the phone's user.
        assertSame(user, Backend.state.thirdLogin("google", "google-account-1")!!.user)
        assertEquals(user.pin, UserStateTracker.getInstance().userPin())
    }
}
