/*
 * Runs the main screen end to end: logs in against a freshly started Backend, then checks the
 * service-area fence, the vehicle markers, the tapped-vehicle card, the notices and ad slots, the
 * panel's links and the cached use-car configuration. Most tests shape Backend.state before
 * logging in, because the main screen loads its data as it starts. The opens helper taps a view
 * and reports which activity the app asked to start without opening it. It does this by draining
 * the main looper and reading the next started intent. The Backend and the session are ended after
 * each test.
 */
package com.dratalia.main.module_home

import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import backend.Backend
import backend.HomeArea
import backend.Vehicle
import com.baidu.mapapi.map.Polygon
import com.dratalia.common.module.EbikeInfoModel
import com.dratalia.common.module.UseCarConfig
import com.dratalia.libbase.app.AppData
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.MainActivity
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.flutter.XFlutterActivity
import com.dratalia.main.module_active.activity.ActiveCenterActivity
import com.dratalia.main.module_user.activity.MineActivity
import com.dratalia.main.module_user.activity.UserMsgCenterActivity
import com.dratalia.main.module_user.activity.authentication.UserAuthenticationActivity
import com.dratalia.main.module_vehicle.VehicleChargingActivity
import host.Screen
import host.endTestSession
import host.logIn
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen from the app's start, logged in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @After
    fun stopBackend() {
        endTestSession()
    }

    /**
     * Starts the Backend, logs in and lets one second of delayed work run. The check fails with a
     * description of the screen if the main screen was not reached.
     */
    private fun start(): Screen {
        AppConfig.hostUrlOverride = Backend.start()
        return Screen().logIn().wait(1).also { check(it.activity is MainActivity) { it.describe() } }
    }

    /**
     * Each vehicle marker carries its EbikeInfoModel in extraInfo under "ebikeInfo". The ids come
     * out in marker order.
     */
    private fun Screen.carIds() = vehicleMarkers().map { (it.extraInfo.getSerializable("ebikeInfo") as EbikeInfoModel).carId }

    /** Taps a view (or "@list n", the list's nth item) and tells which activity the app asked for, without opening it. */
    private fun Screen.opens(what: String): String? {
        // A target such as "@view_home_actions_recycler 2" splits into the list
        // "@view_home_actions_recycler" and child 2. Any other target, for example "Ride now" or
        // "@view_home_open_car", is found as it stands and clicked.
        val item = Regex("(@\\S+) (\\d+)").matchEntire(what)
        if (item == null) find(what).performClick() else (find(item.groupValues[1]) as ViewGroup).getChildAt(item.groupValues[2].toInt()).performClick()
        // At most 200 passes of a 5 ms sleep, so about one second of wall time, before it gives up
        // and returns null.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle() // what is due now; the clock stays where the screen left it
            // nextStartedActivity takes the intent off the queue, so only its class name is
            // reported and the activity is never created.
            shadowOf(app).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(5)
        }
        return null
    }

    @Test
    fun theServiceAreaAtTheUsersLocationIsDrawnAndOutsideItTheTipShows() {
        val screen = start()
        assertEquals("1", AppData.SERVICE_ID)
        val areas = screen.map()!!.overlays.filterIsInstance<Polygon>()
        // Filtering for Polygon overlays counts only the fences, not the vehicle markers.
        assertEquals(1, areas.size) // the vehicle map shows the service area alone
        assertEquals(Color.parseColor("#0BC2FE"), areas[0].stroke.color)
        // Moving the camera north to latitude 13.85 leaves the service area, so the tip must
        // appear; back at 13.7563 it must not.
        assertTrue("Outside the service area" in screen.camera(13.85, 100.5018).describe())
        assertTrue("Outside the service area" !in screen.camera(13.7563, 100.5018).describe())
    }

    @Test
    fun outsideEveryServiceAreaTheUserIsToldAndNoFenceIsDrawn() {
        // start() is not used here because the service fences have to be removed before the login
        // loads them.
        AppConfig.hostUrlOverride = Backend.start()
        Backend.state.home.fences.removeIf { it.type == HomeArea.SERVICE }
        val screen = Screen().logIn()
        // There is no wait and no check for the main screen; the tip and the empty map are read as
        // soon as the login returns.
        assertTrue(screen.describe(), "This place is outside the service area" in screen.describe())
        assertEquals(0, screen.map()!!.overlays.filterIsInstance<Polygon>().size)
    }

    @Test
    fun theIdleVehiclesNearbyAreMarked() {
        AppConfig.hostUrlOverride = Backend.start()
        Backend.state.vehicles[100000009] = Vehicle(100000009, "860000000000009", 13.90, 100.60, 1) // far away
        Backend.state.vehicles[100000002]!!.ridingState = 2 // in a ride
        // Of the vehicles, 100000002 is left out because it is in a ride, and 100000009 because it
        // is far from the user. That leaves 1 and 3.
        assertEquals(listOf(100000001L, 100000003L), Screen().logIn().wait(1).also { check(it.activity is MainActivity) { it.describe() } }.carIds())
    }

    @Test
    fun aNewVehicleListReplacesTheMarkersAndAnEmptyOneKeepsThem() {
        val screen = start()
        // Added after the first load, so only a new request can show it.
        Backend.state.vehicles[100000004] = Vehicle(100000004, "860000000000004", 13.7580, 100.5030, 1)
        (screen.activity as MainActivity).actionSwitchChange(true) // the vehicle tab asks again
        assertEquals(listOf(100000001L, 100000002L, 100000003L, 100000004L), screen.wait(1).carIds())
        // Once every vehicle is riding, the next answer has no idle vehicles. The four markers
        // from before must stay, so the count is still 4.
        Backend.state.vehicles.values.forEach { it.ridingState = 2 }
        (screen.activity as MainActivity).actionSwitchChange(true)
        assertEquals(4, screen.wait(1).carIds().size)
    }

    @Test
    fun aTappedVehicleShowsItsCardRingsAndGoesOnToRide() {
        AppConfig.hostUrlOverride = Backend.start()
        // A battery at 95 must show the icon named bike_battery_100, as checked below.
        Backend.state.vehicles[100000001L]!!.restBattery = 95
        // @viewConfirmLL answers the start-up notice dialog (see the notices test) before marker 0
        // is tapped.
        val screen = Screen().logIn().wait(1).tap("@viewConfirmLL").tapMarker(0)
        assertTrue("1.0 ฿/1.00 min  Minimum charge 3.00 ฿ | No.100000001 | [Ring the bell] | [Ride now]" in screen.describe())
        assertTrue(screen.describe(), "<bike_battery_100>" in screen.describe()) // nearly full
        screen.tap("Ring the bell")
        // The backend records the ring by the vehicle's second field, the one given when vehicle
        // 100000001 was made.
        assertEquals(listOf("860000000000001"), Backend.state.home.rings)
        // a rider not yet verified is sent to the verification first
        assertEquals(UserAuthenticationActivity::class.java.name, screen.opens("Ride now"))
    }

    @Test
    fun theNoticeTheScrollingMessageAndTheAdSlotsShow() {
        // The scrolling message arrives through the screen's start-up calls, so the test waits
        // until it is shown before reading anything.
        val screen = start().waitFor { "Songkran week" in describe() } // the message comes with the screen's start-up calls
        val shown = screen.describe()
        assertTrue("dialog: Ride safely | Wear a helmet and park inside the blue parking areas. | Got it" in shown)
        assertTrue("Songkran week: ride with care in the old town" in shown)
        assertTrue("Activities | Offers this month | @viewBtn [Open] | Billing rules | What a ride costs | @viewBtn [See] | Parking" in shown)
        // Unlike opens, this tap really starts the page behind the "Billing rules" slot.
        screen.tap("@viewConfirmLL").tap("See")
        assertEquals(VehicleChargingActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun thePanelOpensItsPages() {
        val screen = start().tap("@viewConfirmLL")
        // Children 0 to 2 of the panel's action list each open a different page.
        assertEquals(UserMsgCenterActivity::class.java.name, screen.opens("@view_home_actions_recycler 0"))
        assertEquals(VehicleChargingActivity::class.java.name, screen.opens("@view_home_actions_recycler 1"))
        assertEquals(XFlutterActivity::class.java.name, screen.opens("@view_home_actions_recycler 2"))
        // The user from logIn is not verified, so starting a ride leads to verification first.
        assertEquals(UserAuthenticationActivity::class.java.name, screen.opens("@view_home_open_car"))
        assertEquals(MineActivity::class.java.name, screen.opens("@view_home_user_avatar"))
        assertEquals(ActiveCenterActivity::class.java.name, screen.opens("@viewActivityBtn"))
    }

    @Test
    fun theUseCarConfigurationIsCached() {
        start()
        assertEquals("฿", CurrencyUtils.currency)
        // The use-car configuration is cached under "key_user_ebike_config", and its currency code
        // feeds the symbol that CurrencyUtils shows.
        assertEquals("THB", AppCacheManager.getApiConfig("key_user_ebike_config", UseCarConfig::class.java)?.currency)
    }
}
