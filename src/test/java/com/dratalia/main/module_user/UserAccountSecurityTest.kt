/*
 * Opens account security for a user given a Google binding, and checks the masked phone and the
 * binding flag. It then tries to delete the account three times. A code typed before any is sent
 * and a wrong code both leave the user in place. The issued scene 3 code removes the user, records
 * the cancellation, logs out and refuses the old session.
 */
package com.dratalia.main.module_user

import host.endTestSession
import android.widget.TextView
import backend.Backend
import backend.BackendState
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.module_login.activity.LoginActivity
import com.dratalia.main.module_user.activity.UserAccountSecurityActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4: account security shows the masked phone and the bindings; deleting the account takes the
 * code sent for scene 3 (a wrong one is refused), then logs out.
 */
@RunWith(RobolectricTestRunner::class)
class UserAccountSecurityTest {

    @After
    fun end() = endTestSession()

    @Test
    fun deletingTheAccountTakesTheCodeSentForIt() {
        val screen = loggedIn()
        val user = Backend.state.user(PHONE)!!
        // Captured before the deletion, since the session is checked after logging out.
        val token = UserStateTracker.getInstance().accessToken()
        Backend.state.account.bindings[user.pin] = mutableSetOf("google")
        screen.open("/dratalia/main/module_user/activity/UserAccountSecurity")
        val security = screen.activity as UserAccountSecurityActivity
        assertEquals("+66-81****78", security.binding!!.viewPhoneText.text.toString())
        assertEquals(true, security.mUserAccountSecurityViewModel.mThirdBindInfoModel.value?.izBindGoogle)

        screen.tap("Delete account").type("@viewVerifyCode", "123456") // no code sent yet: nothing is submitted
        assertNotNull(Backend.state.user(PHONE))
        screen.tap("@viewSendVerifyCode")
        val code = Backend.state.issuedCode(PHONE, 3)!!
        // Picks a code that differs from the issued one, whatever that is.
        screen.type("@viewVerifyCode", if (code == "000000") "111111" else "000000")
        assertNotNull(Backend.state.user(PHONE)) // a wrong code is refused

        // code types the code issued to this phone for scene 3, and the wait lets the deletion and
        // logout reach LoginActivity.
        screen.code("@viewVerifyCode", PHONE, 3).wait(3)
        assertEquals(LoginActivity::class.java, screen.activity.javaClass)
        assertNull(Backend.state.user(PHONE))
        assertTrue(user.pin in Backend.state.account.cancelled)
        assertFalse(UserStateTracker.getInstance().isLogin())
        assertTrue(Backend.state.session(token) is BackendState.Caller.Refused) // its sessions ended
    }
}
