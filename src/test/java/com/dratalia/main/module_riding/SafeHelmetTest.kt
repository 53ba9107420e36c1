/*
 * Rides vehicle 100000002, which has a helmet, through the helmet lock screen, and checks the
 * backend device's helmetLocked flag at each step. The helmet is unlocked for the ride. A return
 * with it still out is sent to StandardReturnActivity and makes no order. Once the helmet is
 * locked again, the return goes on to OrderPayActivity.
 */
package com.dratalia.main.module_riding

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.R
import com.dratalia.main.module_order.OrderPayActivity
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.module_riding.activity.SafeHelmetActivity
import com.dratalia.main.module_riding.activity.StandardReturnActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity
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

/** A vehicle with a helmet: unlock it for the ride; the return waits until it is locked back. */
@RunWith(RobolectricTestRunner::class)
class SafeHelmetTest {

    @After
    fun end() = endTestSession()

    @Test
    fun helmetUnlockedForTheRideMustBeLockedBackToReturn() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1)
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000002").wait(1)
        screen.tap("Unlock").tap("@llHelmetLock")
        assertEquals(SafeHelmetActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.describe(), "Helmet not working?" in screen.describe() && "Report a helmet problem" in screen.describe())
        screen.tap(screen.app.getString(R.string.helmet_btn_text1))
        assertEquals(RidingEbikeActivity::class.java, screen.activity.javaClass) // HelmetUnLockDialog counts down
        // The countdown starts at 3 s, which is why the next step waits 4 s before tapping Got it.
        assertTrue(screen.describe(), "Helmet unlocked" in screen.describe() && "Got it (3s)" in screen.describe())
        val helmet = Backend.state.riding.devices[100000002L]!!
        assertFalse(helmet.helmetLocked)
        screen.wait(4).tap("Got it").tap("I will return")
        assertEquals(StandardReturnActivity::class.java, screen.activity.javaClass) // the helmet is not back: park properly
        assertTrue(Backend.state.riding.orders.isEmpty())
        screen.back()
        (screen.activity as RidingEbikeActivity).onClickHelmetLock() // the helmet screen for the helmet that is out
        // helmet_btn_text2 is the action that locks the helmet back.
        screen.settle().tap(screen.app.getString(R.string.helmet_btn_text2))
        assertTrue(helmet.helmetLocked)
        screen.tap("I will return")
        // With the helmet locked the return is accepted, and the empty wallet leaves the order
        // waiting on OrderPayActivity.
        assertEquals(screen.describe(), OrderPayActivity::class.java, screen.activity.javaClass)
    }
}
