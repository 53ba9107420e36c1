package com.dratalia.main.module_riding

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.main.R
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.module_riding.activity.SafeHelmetActivity
import com.dratalia.main.module_riding.activity.StandardReturnActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity
import host.Screen
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A vehicle with a helmet: unlock it for the ride, and the return waits until it is locked back. */
@RunWith(RobolectricTestRunner::class)
class SafeHelmetTest {

    @After
    fun stopBackend() {
        UserStateTracker.getInstance().onLoginOut()
        app.location.LocationLifecycleObserver.instance.locator.stop() // the location source outlives a test in this JVM
        Backend.stop()
        AppConfig.hostUrlOverride = null
    }

    @Test
    fun helmetUnlockedForTheRideMustBeLockedBackToReturn() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1)
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000002").wait(1)
        screen.tap("Unlock").tap("@llHelmetLock")
        assertEquals(SafeHelmetActivity::class.java, screen.activity.javaClass)
        screen.tap(screen.app.getString(R.string.helmet_btn_text1))
        assertEquals(RidingEbikeActivity::class.java, screen.activity.javaClass) // with HelmetUnLockDialog counting down
        val helmet = Backend.state.riding.devices[100000002L]!!
        assertFalse(helmet.helmetLocked)
        screen.tap("I will return")
        val standard = screen.activity as StandardReturnActivity // the helmet is not back: park properly
        assertTrue(Backend.state.riding.orders.isEmpty())
        helmet.helmetLocked = true // the rider closes the helmet lock
        screen.wait(3)
        assertEquals(true, standard.obsReturnEnable.value) // partMatch now matches
    }
}
