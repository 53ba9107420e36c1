package com.dratalia.main.module_riding

import android.widget.TextView
import backend.Backend
import backend.RidingArea
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.R
import com.dratalia.main.module_order.OrderPayActivity
import com.dratalia.main.module_order.OrderPaySuccessActivity
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A ride on the riding screen: unlock, the running meter, parking for a while, and the return by where the bike stands. */
@RunWith(RobolectricTestRunner::class)
class RidingEbikeTest {
    private lateinit var screen: Screen
    private val riding get() = Backend.state.riding
    private val user get() = Backend.state.user("+66-812345678")!!

    @Before
    fun logIn() {
        AppConfig.hostUrlOverride = Backend.start()
        screen = Screen().logIn().wait(1)
    }

    @After
    fun end() = endTestSession()

    private fun string(id: Int) = screen.app.getString(id)

    private fun unlock(carId: Long = 100000001) {
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=$carId").wait(1)
        screen.tap("Unlock")
    }

    @Test
    fun unlockRideAndReturnInAParkingArea() {
        unlock()
        val ride = riding.rides[user.pin]!!
        val started = Backend.state.tracking.events.single { it["eventKey"] == "start_ebike" } // the unlock, tracked under its key
        assertEquals("success", (started["eventVars"] as Map<*, *>)["result"])
        screen.location(13.7573, 100.5018).wait(6) // 111 m north, the meter is polled every 5 s
        val panel = screen.describe()
        assertTrue(panel, "111 | m" in panel && "00:0" in panel && "3.00" in panel)
        screen.location(13.7563, 100.5018).wait(6) // back into the parking area
        screen.tap("I will return")
        assertEquals(OrderPayActivity::class.java, screen.activity.javaClass) // the wallet is empty: the order waits for pay
        val order = riding.orders.single()
        assertEquals(ride.orderId, order["id"])
        assertEquals(RidingArea.ORDER_TOPAY, order["orderState"])
        assertEquals(300.0, order["payCost"])
        assertTrue(riding.rides.isEmpty())
    }

    @Test
    fun aWalletThatCoversTheFareLeadsToPaySuccess() {
        user.balance = 1000.0
        unlock()
        screen.tap("I will return")
        assertEquals(OrderPaySuccessActivity::class.java, screen.activity.javaClass)
        assertEquals(700.0, user.balance, 0.0)
    }

    @Test
    fun returnOutsideAParkingAreaOffersToPayTheDispatchFee() {
        unlock()
        screen.location(13.7600, 100.5018).wait(6)
        screen.tap("I will return")
        assertEquals(RidingEbikeActivity::class.java, screen.activity.javaClass)
        assertTrue(riding.orders.isEmpty())
        // UnableReturnDialog: its title and its text name the same fee
        assertTrue(screen.describe(), "(dispatch fee 5.00฿)" in screen.describe() && "pay a 5.00฿ dispatch fee" in screen.describe())
        screen.tap(string(R.string.stop_pay_fee_text)).wait(1) // UnableReturnDialog: return here, paying the fee
        assertEquals(screen.describe(), OrderPayActivity::class.java, screen.activity.javaClass)
        assertEquals(800.0, riding.orders.single()["payCost"])
    }

    @Test
    fun parkForAWhileThenGoOnAndRestorePowerOutsideTheServiceArea() {
        unlock()
        screen.tap(string(R.string.riding_temp_lock_text))
        assertEquals(3, riding.rides[user.pin]!!.ridingState)
        screen.back() // StopSucDialog
        screen.tap(string(R.string.riding_goon_schedule_text))
        assertEquals(2, riding.rides[user.pin]!!.ridingState)
        screen.location(13.9000, 100.5018).wait(6) // out of the service area: the power is cut
        assertTrue(!riding.devices[100000001L]!!.powered)
        val confirm = screen.find(string(R.string.riding_resore_power)) as TextView // ResotrePowerDialog opened by itself
        screen.tap(confirm.text.toString())
        assertTrue(riding.rides[user.pin]!!.restoreUsed && riding.devices[100000001L]!!.powered)
    }
}
