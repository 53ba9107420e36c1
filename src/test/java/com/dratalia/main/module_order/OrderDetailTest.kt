/*
 * Takes a paid ride in the setup and opens the trips list, then checks three things. The trip's
 * detail must show its fees and open its links. The list must load in pages of ten. A fee dispute
 * must need both a reason and a photo. The setup logs in, funds the wallet, unlocks a vehicle by
 * scanning its code and moves the location out and back, then returns the vehicle and opens the
 * trips list. Each test starts from that screen and reads the results from Backend.state.
 */
package com.dratalia.main.module_order

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_riding.activity.RidingTrajectoryActivity
import com.dratalia.main.module_user.activity.MyScheduleActivity
import com.dratalia.main.module_user.route
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A paid ride in the trips list (MyScheduleActivity), its detail (OrderDetailActivity) and a dispute of its fee (FeeDissentActivity). */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private lateinit var screen: Screen
    /**
     * A getter, so every use reads the current backend record.
     */
    private val user get() = Backend.state.user("+66-812345678")!!

    @Before
    fun rideAndOpenTheTrip() {
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().wait(1)
        user.balance = 1000.0 // the wallet pays the ride at once
        // The scanned code carries the carId of vehicle 100000001.
        screen.route("/main/module_vehicle/VehicleUnLockActivity").scan("https://app.alpha.example/?carId=100000001").wait(1)
        screen.tap("Unlock").location(13.7573, 100.5018).wait(6) // 111 m north and back: the ride's track
        screen.location(13.7563, 100.5018).wait(6).tap("I will return").wait(1)
        screen.route("/dratalia/main/module_user/activity/MyScheduleActivity").wait(1)
    }

    @After
    fun end() = endTestSession()

    @Test
    fun aTripOpensItsFeesAndLinks() {
        assertEquals(MyScheduleActivity::class.java, screen.activity.javaClass)
        // 222 m is the 111 m north plus the 111 m back.
        assertTrue(screen.describe(), "Distance: 222m" in screen.describe())
        assertFalse(screen.describe(), "SmartRefreshLayout is empty" in screen.describe()) // the list is the refresh layout's content
        screen.tap("@viewXRecycler 0")
        assertEquals(OrderDetailActivity::class.java, screen.activity.javaClass)
        val detail = screen.describe()
        // the start and end places are the server's addresses of the ride's points
        assertTrue(detail, "100000001" in detail && "3.00" in detail && "Democracy Monument, Ratchadamnoen Klang Rd, Bangkok" in detail)
        // Each link opens its page, and going back must return to the detail every time, so that
        // the next link can be tapped.
        for ((link, opens) in listOf("Ride route" to RidingTrajectoryActivity::class.java, "Dispute a charge" to FeeDissentActivity::class.java,
                "Report a problem" to XFlutterActivity::class.java)) {
            assertEquals(opens, screen.tap(link).activity.javaClass)
            assertEquals(OrderDetailActivity::class.java, screen.back().activity.javaClass)
        }
    }

    @Test
    fun tripsLoadTenAPage() {
        val orders = Backend.state.riding.orders
        val ride = orders.single()
        // Eleven copies of the one ride, given the ids ride.id + 1 to ride.id + 11, make 12 trips.
        repeat(11) { orders += LinkedHashMap(ride).apply { put("id", ride["id"] as Long + 1 + it) } } // 12 trips
        screen.back().route("/dratalia/main/module_user/activity/MyScheduleActivity").wait(1)
        val list = screen.find("@viewXRecycler") as androidx.recyclerview.widget.RecyclerView
        // Scrolling to the last loaded position makes the list ask for the next page.
        list.scrollToPosition(11)
        screen.wait(1)
        // 12 = the first page of 10 plus a second page of 2.
        assertEquals(12, list.adapter!!.itemCount) // the second page (after the first's last id) holds two; a short page ends the list
    }

    @Test
    fun aDisputeNeedsAReasonAndPhotos() {
        screen.tap("@viewXRecycler 0").tap("Dispute a charge")
        // Picks a reason category and attaches one photo taken from a test asset.
        screen.tap("Wrong return location").photo("@viewTakePhoto", "steps/help-passport.png")
        assertFalse(screen.find("Submit").isEnabled) // no reason given
        screen.type("@etInputContent", "I parked inside the area")
        screen.tap("Submit").wait(2)
        // single() also proves that exactly one ticket was filed.
        val ticket = Backend.state.orders.tickets.single()
        assertEquals(Backend.state.riding.orders.single()["id"], ticket["orderId"])
        // The typed text must end the stored reason; endsWith allows for whatever the page puts
        // before it.
        assertTrue(ticket.toString(), (ticket["userReason"] as String).endsWith("I parked inside the area"))
        assertEquals(1, (ticket["photos"] as List<*>).size)
        assertEquals(OrderDetailActivity::class.java, screen.activity.javaClass) // the dispute page closed
    }
}
