package com.dratalia.main.module_config

import android.Manifest
import backend.Backend
import com.dratalia.common.constant.ARoutePath
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_user.activity.ApplyStationActivity
import com.dratalia.main.module_user.activity.web.WebViewActivity
import host.Screen
import host.endTestSession
import host.logIn
import host.waitFor
import host.windowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: the call centre shows the service's settings, dials, opens chats, the instructions and ApplyStation. */
@RunWith(RobolectricTestRunner::class)
class ConfigCallCenterActivityTest {

    private lateinit var screen: Screen

    @Before
    fun openCallCentre() {
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().route(ARoutePath.USER_CALL_CENTER, emptyList())
            .waitFor { describe().contains("020-5550101") }
    }

    @After
    fun stopBackend() {
        endTestSession()
    }

    @Test
    fun callCentreDialsChatsAndLeadsOn() {
        val shown = screen.describe()
        assertTrue(shown, shown.contains("We answer from 09:00 to 18:00.") && shown.contains("020-5550101"))
        // Granting also answers the page's pending permission request, and the call then goes out;
        // this button dials 020-5550100.
        screen.tap("@viewCallPhone1").permission(true, Manifest.permission.CALL_PHONE)
        assertTrue(screen.describe().contains("system screen: android.intent.action.CALL tel:020-5550100"))
        screen.tap("@viewContactRecycler 0")
        // describe() clears the recorded intents after listing them, so this check sees only the
        // chat link opened by the row tap.
        assertTrue(screen.describe().contains("android.intent.action.VIEW tg://resolve?domain=ebike_help"))

        screen.tap("@viewEbikeinstruction")
        assertTrue((screen.activity as WebViewActivity).webUrl!!.startsWith(Backend.baseUrl + "h5/notes/ebike"))
        // Back returns to the call centre, where the suggestion entry is tapped by its text.
        screen.back().tap("Suggest a parking station")
        assertEquals(ApplyStationActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun noCallWithoutThePermission() {
        screen.tap("@viewCallPhone2").permission(false, Manifest.permission.CALL_PHONE)
        assertTrue(screen.windowTexts().contains("Please authorize the call first"))
        // With the permission denied, describe() must not list a CALL intent.
        assertTrue(!screen.describe().contains("action.CALL"))
    }
}
