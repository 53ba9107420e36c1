/*
 * Rides out and back so the backend keeps one order with a three-point track. It then opens
 * RidingTrajectoryActivity through the router, as an order's detail page does, and inspects the
 * Baidu map's overlays: one polyline through the points in order, start and end markers, and the
 * camera on the start. Finally it opens the same route for a copy of the order whose track is cut
 * to one point, and checks that no line is drawn.
 */
package com.dratalia.main.module_riding

import app.navigation.RouterFacade
import backend.Backend
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.dratalia.common.module.OrderDetailModel
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_riding.activity.RidingTrajectoryActivity
import com.dratalia.main.module_vehicle.VehicleUnLockActivity
import com.google.gson.Gson
import host.Screen
import host.endTestSession
import host.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip's track: the order's points drawn as a line, with a start and an end marker. */
@RunWith(RobolectricTestRunner::class)
class RidingTrajectoryTest {

    @After
    fun end() = endTestSession()

    @Test
    fun theOrdersTrackIsDrawnFromStartToEnd() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1)
        screen.launch(VehicleUnLockActivity::class.java).scan("https://app.alpha.example/?carId=100000001").wait(1)
        screen.tap("Unlock").location(13.7573, 100.5018).wait(6) // 111 m north and back into the parking area
        screen.location(13.7563, 100.5018).wait(6).tap("I will return")
        // the order as the server sends it, passed the way its detail page opens the track
        val order = Gson().fromJson(Gson().toJson(Backend.state.riding.orders.single()), OrderDetailModel::class.java)
        RouterFacade.getInstance().navigation("/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity", mapOf("orderDetailModel" to order))
        // Lets the navigation finish, then gives the map two seconds to draw.
        screen.settle().wait(2)
        assertEquals(RidingTrajectoryActivity::class.java, screen.activity.javaClass)
        val map = screen.map()!!
        val line = map.overlays.filterIsInstance<Polyline>().single()
        // The start at 13.7563, the point about 111 m north at 13.7573, and the return to 13.7563.
        assertEquals(listOf(13.7563, 13.7573, 13.7563), line.points.map { it.latitude })
        // Markers are told apart by their icon's resource entry name.
        val icons = map.overlays.filterIsInstance<Marker>().map { screen.app.resources.getResourceEntryName(it.icon.resourceId) }
        assertEquals(listOf("common_trajectory_origin", "common_trajectory_end"), icons - "location_dot") // and the rider's own dot
        assertEquals(13.7563, map.mapStatus.target.latitude, 1e-6) // the camera on the start
        // a trip that never moved has a track of one point: its route opens, with no line
        val still = Backend.state.riding.orders.single().let { it + ("deviceTrajectory" to (it["deviceTrajectory"] as List<*>).take(1)) }
        RouterFacade.getInstance().navigation("/com/dratalia/main/module_riding/activity/RidingTrajectoryActivity", mapOf("orderDetailModel" to Gson().fromJson(Gson().toJson(still), OrderDetailModel::class.java)))
        screen.settle().wait(2)
        // For the one-point track only the absence of a line is asserted.
        assertEquals(emptyList<Polyline>(), screen.map()!!.overlays.filterIsInstance<Polyline>())
    }
}
