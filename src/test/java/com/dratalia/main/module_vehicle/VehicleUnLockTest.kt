/*
 * Tests the ways into a ride. A scanned QR text and a typed number each open RidingEbikeActivity
 * for that car id. A text from another host is refused and the scanner stays open. The billing
 * rules screen shows the server's prices. The Screen is lazy, so @Before can point the app at the
 * Backend before a test's first use of it logs in.
 */
package com.dratalia.main.module_vehicle

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_riding.activity.RidingEbikeActivity
import com.dratalia.main.utils.DecodeUtil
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

/** The ways to a vehicle: its QR code, its number, and the billing rules shown before the ride. */
@RunWith(RobolectricTestRunner::class)
class VehicleUnLockTest {
    /**
     * Lazy: built on first use, which falls after startBackend has set the host URL.
     */
    private val screen by lazy { Screen().logIn().wait(1) }

    @Before
    fun startBackend() {
        AppConfig.hostUrlOverride = Backend.start()
    }

    @After
    fun end() = endTestSession()

    /**
     * A fresh description of the current screen on each call.
     */
    private fun text() = screen.describe()

    @Test
    fun scannedCodeOpensTheRidingScreenForItsCar() {
        // scan hands the text to the scanner activity as a camera result, and settle follows the
        // screen it opens.
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000001")
        assertEquals("100000001", (screen.activity as RidingEbikeActivity).carId)
        assertTrue(text(), "No.100000001" in text())
        // Each scan the server received is a pair whose second item is the car id as a Long;
        // exactly this one is expected.
        assertEquals(listOf(100000001L), Backend.state.riding.scans.map { it.second }) // the scan was reported
    }

    @Test
    fun aTextThatIsNoVehicleCodeIsRefused() {
        screen.launch(VehicleUnLockActivity::class.java).scan("https://example.org/?carId=100000001")
        assertEquals(VehicleUnLockActivity::class.java, screen.activity.javaClass) // it keeps scanning
        // decodeCarId gives an empty string for a text it refuses and the id for one it accepts,
        // as these two asserts show.
        assertEquals("", DecodeUtil.decodeCarId("https://example.org/?carId=100000001"))
        assertEquals("100000001", DecodeUtil.decodeCarId("https://app.alpha.example/?carId=100000001"))
    }

    @Test
    fun typedNumberOpensTheRidingScreenForThatCar() {
        // Typing the full number into the code field is enough; the riding screen opens without a
        // button tap.
        screen.launch(NumberUnLockActivity::class.java).type("@verifyCode", "100000002")
        assertEquals("100000002", (screen.activity as RidingEbikeActivity).carId)
        assertTrue(text(), "No.100000002" in text())
    }

    @Test
    fun billingRulesShowTheServersPrices() {
        screen.launch(VehicleChargingActivity::class.java)
        // Both texts must be in one description of the billing screen, as the server's prices.
        assertTrue(text(), "3.00 ฿" in text() && "costs a 5.00 ฿ dispatch fee" in text())
    }
}
