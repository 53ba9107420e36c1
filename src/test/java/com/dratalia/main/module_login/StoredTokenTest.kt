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
        val token = Screen().logIn().let { UserStateTracker.getInstance().accessToken() }
        val screen = Screen().launch(LauncherActivity::class.java).wait(1)
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertEquals(token, UserStateTracker.getInstance().accessToken())
    }
}
