/*
 * Expires every access token in the backend after a login, then relaunches the app. The first call
 * of the relaunch must renew the token with the refresh token and retry, still reaching the main
 * screen. The backend must then know the renewed token as the same user.
 */
package com.dratalia.main.module_login

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import com.dratalia.shareapp.LauncherActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An expired access token is renewed with the refresh token and the call goes through. */
@RunWith(RobolectricTestRunner::class)
class TokenExpiryTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        AppConfig.hostUrlOverride = Backend.start()
        // The first login stores the token pair that the relaunch reuses.
        Screen().logIn()
        val old = UserStateTracker.getInstance().accessToken()
        Backend.state.expireAccessTokens()

        val screen = Screen().launch(LauncherActivity::class.java).wait(1) // its first call answers 00005
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        val renewed = UserStateTracker.getInstance().accessToken()
        // A different token proves that the refresh took place.
        assertNotEquals(old, renewed)
        // The cast fails if the backend does not know the renewed token; the pin ties it to the
        // user of that phone.
        assertEquals(Backend.state.user("+66-812345678")!!.pin, (Backend.state.session(renewed) as backend.BackendState.Caller.Known).user.pin)
    }
}
