/*
 * Tests identity verification. @Before logs in and taps "Scan to unlock", which for this rider
 * opens UserAuthenticationActivity. One photo gets an accepted verification: the file is stored,
 * the user is marked verified and the screen closes. The other is refused, so the user stays
 * unverified and AuthenticationFailureActivity opens. From there "Contact us" leads to
 * ConfigCallCenterActivity.
 */
package com.dratalia.main.module_user.activity.authentication

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_config.ConfigCallCenterActivity
import host.Screen
import host.endTestSession
import host.logIn
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: the passport photo is uploaded and sent for verification; a refused one leads to the call centre. */
@RunWith(RobolectricTestRunner::class)
class UserAuthenticationActivityTest {

    private lateinit var screen: Screen

    @Before
    fun openVerification() {
        // Before the login, so every call the login makes goes to this Backend.
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().tap("Scan to unlock") // a new rider's first ride is checked: on to the verification
    }

    @After
    fun stopBackend() {
        endTestSession()
    }

    /**
     * A getter, so each read looks the user up in Backend.state again and sees the server's latest
     * fields.
     */
    private val user get() = Backend.state.user("+66-812345678")!!

    @Test
    fun passportPhotoVerifiesTheRider() {
        screen.photo("@viewTakePhoto", "steps/help-passport.png").tap("Submit")
            .waitFor { Backend.state.help.verifications.isNotEmpty() }.wait(2)
        val sent = Backend.state.help.verifications.single()
        assertTrue(sent.accepted)
        // The photo URL sent ends with a key of Backend.state.files, so the upload was stored
        // before the verification named it.
        assertTrue(Backend.state.files.keys.any { sent.photoUrl.endsWith(it) })
        assertTrue(user.izAuth)
        assertFalse(screen.activity is UserAuthenticationActivity) // closed once verified
        assertEquals(13.7563 to 100.5018, user.location) // the rider's location, uploaded by the check and the screen
    }

    @Test
    fun refusedPhotoOpensTheFailureScreenWhichLeadsToTheCallCentre() {
        screen.photo("@viewTakePhoto", "steps/help-blurred.png").tap("Submit")
            .waitFor { activity is AuthenticationFailureActivity }
        assertEquals(AuthenticationFailureActivity::class.java, screen.activity.javaClass)
        assertFalse(user.izAuth)
        screen.tap("Contact us")
        assertEquals(ConfigCallCenterActivity::class.java, screen.activity.javaClass)
    }
}
