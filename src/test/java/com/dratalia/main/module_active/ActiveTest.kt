package com.dratalia.main.module_active

import backend.Backend
import com.dratalia.common.constant.ARoutePath
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.module_active.activity.ActiveCenterActivity
import com.dratalia.main.module_active.activity.ActiveDetailActivity
import com.dratalia.main.module_user.route
import com.dratalia.main.module_user.shows
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity centre: the limited-time activities, their detail and joining one. */
@RunWith(RobolectricTestRunner::class)
class ActiveTest {
    @After
    fun stopBackend() {
        com.dratalia.main.module_user.resetPayments()
        endTestSession()
    }

    @Test
    fun joinsALimitedTimeActivityOnce() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(3).route(ARoutePath.ACTIVE_CENTER_ACTIVITY)
        assertEquals(ActiveCenterActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), screen.shows("Weekend riding week"))
        assertFalse(screen.shows("Ride three times")) // a task-centre activity (type 6) is not listed
        screen.tap("@viewXRecycler 0")
        assertTrue(screen.describe(), screen.activity is ActiveDetailActivity && screen.shows("Weekend riding week"))
        screen.tap("Join").wait(1)
        // The joined record maps activity id 1 to a set of pins, so equality with a one-pin set
        // means exactly this user joined.
        val pin = UserStateTracker.getInstance().userPin()
        assertEquals(setOf(pin), Backend.state.wallet.joined[1L])
        assertTrue(screen.activity is ActiveCenterActivity)

        // Row 0 is the same activity again; a refused join leaves the detail page open instead of
        // going back to the centre.
        screen.tap("@viewXRecycler 0").tap("Join").wait(1) // a second time is refused: the page stays
        assertTrue(screen.activity is ActiveDetailActivity)
        assertEquals(1, Backend.state.wallet.joined[1L]!!.size)
    }
}
