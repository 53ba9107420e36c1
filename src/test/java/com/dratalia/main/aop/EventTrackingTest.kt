package com.dratalia.main.aop

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Event tracking from the app's start: the woven TrackAspect reports to the backend stand-in's event log. */
@RunWith(RobolectricTestRunner::class)
class EventTrackingTest {

    @After
    fun end() = endTestSession()

    @Test
    fun aTappedVehicleIconIsSentToTheEventLog() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1).tap("@viewConfirmLL")
        val events = Backend.state.tracking.events
        assertEquals(listOf("view start_app"), events.map { "${it["eventType"]} ${it["eventKey"]}" })
        screen.tapMarker(0)
        val click = events.last()
        assertEquals(listOf("view start_app", "click click_ebike_icon"), events.map { "${it["eventType"]} ${it["eventKey"]}" })
        assertEquals(mapOf("service_id" to "1"), click["eventVars"])
        assertEquals(Backend.state.user("+66-812345678")!!.pin, click["pin"])
        screen.tap("Ring the bell") // the same key again, as a message of its own
        assertEquals(2, events.filter { it["eventKey"] == "click_ebike_icon" }.map { it["messageId"] }.toSet().size)
    }
}
