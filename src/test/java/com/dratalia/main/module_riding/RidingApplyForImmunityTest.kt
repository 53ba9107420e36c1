/*
 * Rides a vehicle, opens the appeal for a ride that can't be returned, and checks that Submit
 * stays disabled until a photo is attached. Once it is sent, the backend must hold one audit tied
 * to the ride's order, with the remark and an uploaded photo, and the app must be back on
 * MainActivity.
 */
package com.dratalia.main.module_riding

import android.widget.Button
import backend.Backend
import backend.BackendState
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.MainActivity
import com.dratalia.main.module_riding.activity.RidingApplyForImmunityActivity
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

/** A ride that can't be returned: the appeal with a remark and a photo uploaded to the server. */
@RunWith(RobolectricTestRunner::class)
class RidingApplyForImmunityTest {

    @After
    fun end() = endTestSession()

    @Test
    fun appealNeedsAPhotoThenFilesItForTheRide() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1)
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000001").wait(1)
        screen.tap("Unlock").link("Can't return?")
        assertEquals(RidingApplyForImmunityActivity::class.java, screen.activity.javaClass)
        screen.type("@etInputContent", "The parking area is full").tap("Submit")
        assertFalse((screen.find("Submit") as Button).isEnabled) // no photo yet: nothing is sent
        assertTrue(Backend.state.riding.audits.isEmpty())
        screen.photo("@viewTakePhoto", "steps/help-passport.png").tap("Submit").wait(1)
        val audit = Backend.state.riding.audits.single()
        // The audit stores the order id as a string, so the ride's numeric orderId is converted
        // before comparing.
        assertEquals(Backend.state.riding.rides.values.single().orderId.toString(), audit["orderId"])
        assertEquals("The parking area is full", audit["remark"])
        @Suppress("UNCHECKED_CAST")
        val photo = (audit["photos"] as List<String>).single()
        // The key into the backend's file map is the part of the photo URL after
        // BackendState.FILES.
        assertTrue(photo, Backend.state.files[photo.substringAfterLast(BackendState.FILES)] != null) // the photo the server holds
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
    }
}
