package com.dratalia.main.module_login

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.MainActivity
import com.dratalia.main.module_login.activity.LoginActivity
import com.dratalia.main.module_login.activity.LoginVerificationCodeActivity
import com.dratalia.main.module_login.activity.UserLoginActivity
import com.hbb20.CountryCodePicker
import host.Screen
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
        UserStateTracker.getInstance().onLoginOut() // the app's cache outlives a test in this JVM
        Backend.stop()
        AppConfig.hostUrlOverride = null
    }

    /** Lets the app's requests (on other threads) come back, running the main thread meanwhile. */
    private fun Screen.until(what: String, done: () -> Boolean) = also {
        repeat(500) {
            if (done()) return@also
            Thread.sleep(20)
            settle()
        }
        error("no $what on ${describe()}")
    }

    @Test
    fun codeTheBackendSentLogsInToTheMainScreen() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().launch(LoginActivity::class.java)
        // "phone" is the first login way in the list
        (screen.find("@viewLoginRecycler") as RecyclerView).getChildAt(0).performClick()
        screen.settle()
        assertEquals(UserLoginActivity::class.java, screen.activity.javaClass)

        (screen.find("@viewCountryCodePicker") as CountryCodePicker).setCountryForPhoneCode(66)
        screen.type("@edittext_numble", "812345678").tap("@bt_next")
        assertEquals(LoginVerificationCodeActivity::class.java, screen.activity.javaClass)

        val phone = "+66-812345678"
        screen.until("code sent to $phone") { Backend.state.issuedCode(phone) != null }
        val code = Backend.state.issuedCode(phone)!!
        screen.type("@verifyCode", code)
        screen.until("main screen") { screen.activity is MainActivity }

        val user = Backend.state.user(phone)!!
        assertEquals(user.pin, UserStateTracker.getInstance().userPin())
        assertNotEquals("", UserStateTracker.getInstance().accessToken())
        assertEquals(null, Backend.state.issuedCode(phone)) // a code is good for one login
    }
}
