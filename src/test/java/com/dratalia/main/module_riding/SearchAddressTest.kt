/*
 * Opens SearchAddressActivity from the home screen and checks its two lists: places near the map's
 * centre after the camera moves, and the results of a search by name. Picking the first result
 * must recentre the map on that place, checked to 1e-4 degrees.
 */
package com.dratalia.main.module_riding

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.main.module_riding.activity.SearchAddressActivity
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

/** Finding a place: the places near the map's centre, a search by name, and the map moved to the one picked. */
@RunWith(RobolectricTestRunner::class)
class SearchAddressTest {

    @After
    fun end() = endTestSession()

    @Test
    fun nearbyPlacesThenASearchByNameMovesTheMapToThePlace() {
        AppConfig.hostUrlOverride = Backend.start()
        val screen = Screen().logIn().wait(1)
        screen.tap("Search").wait(1) // the home card "Find a parking area"
        assertEquals(SearchAddressActivity::class.java, screen.activity.javaClass)
        val nearby = screen.camera(13.7560, 100.5030).describe() // the map dragged a little: the places around its centre
        assertTrue(nearby, "Democracy Monument" in nearby && "Wat Saket" in nearby)
        assertFalse(nearby, "Chatuchak Market" in nearby) // 5 km away
        screen.type("@view_input_view", "Chatuchak").tap("Start search")
        val found = screen.describe()
        // The search results replace the nearby list, so Democracy Monument must be gone.
        assertTrue(found, "Chatuchak Market" in found && "Democracy Monument" !in found)
        // Row 0 is the first result, Chatuchak Market, whose position is asserted below.
        screen.tap("@view_near_places_list 0")
        val centre = screen.map()!!.mapStatus.target
        assertEquals(13.7999, centre.latitude, 1e-4)
        assertEquals(100.5500, centre.longitude, 1e-4)
    }
}
