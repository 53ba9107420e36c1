/*
 * Logs in, opens Settings and taps "Log out". It then checks that LoginActivity is on top, that
 * the server refuses the old access token and that UserStateTracker holds no user and reports
 * logged out.
 */
package com.dratalia.main.module_user

import backend.Backend
import backend.BackendState
import host.endTestSession
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.module_login.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: Settings, then log out: the server ends the session, the user is cleared and the login screen opens. */
@RunWith(RobolectricTestRunner::class)
class UserSettingLogoutTest {

    @After
    fun end() = endTestSession()

    @Test
    fun logOutClearsTheUserAndReturnsToLogin() {
        val screen = loggedIn().open("/dratalia/main/module_user/activity/UserSettingActivity")
        // Read before the tap, because the logout clears the tracker's token; it is then used to
        // ask Backend.state about the session it named.
        val token = UserStateTracker.getInstance().accessToken()
        screen.tap("Log out")
        assertEquals(LoginActivity::class.java, screen.activity.javaClass)
        // Caller.Refused is how BackendState answers for a token whose session is over.
        assertTrue(Backend.state.session(token) is BackendState.Caller.Refused)
        assertNull(UserStateTracker.getInstance().userInfo())
        assertFalse(UserStateTracker.getInstance().isLogin())
    }
}
