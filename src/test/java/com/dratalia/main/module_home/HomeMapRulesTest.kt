/*
 * Checks the geometry and drawing rules the home map uses, without starting any screen:
 * PolygonGeofence.containsPoint, and the polygons and markers FenceInfoModel creates for each
 * fence type. It also checks the other colours FenceInfoModel picks while
 * NetworkConfiguration.client is "t1".
 */
package com.dratalia.main.module_home

import android.graphics.Color
import app.geo.GeoPoint
import app.map.PolygonGeofence
import com.dratalia.common.module.FenceInfoModel
import com.dratalia.libbase.app.NetworkConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the home map rests on: whether a point is in a fence, and how each kind of fence is drawn. */
@RunWith(RobolectricTestRunner::class)
class HomeMapRulesTest {

    /**
     * The corners go in order around a box from latitude 13.70 to 13.80 and longitude 100.45 to
     * 100.55.
     */
    private val square = listOf(GeoPoint(13.70, 100.45), GeoPoint(13.70, 100.55), GeoPoint(13.80, 100.55), GeoPoint(13.80, 100.45))

    @Test
    fun aPointIsInsideAPolygonOnlyWithinItsEdges() {
        // 13.7563, 100.5018 lies within both ranges, so it is inside.
        assertTrue(PolygonGeofence.containsPoint(GeoPoint(13.7563, 100.5018), square))
        assertFalse(PolygonGeofence.containsPoint(GeoPoint(13.85, 100.5018), square)) // north of it
        assertFalse(PolygonGeofence.containsPoint(GeoPoint(13.7563, 100.60), square)) // east of it
        assertTrue(PolygonGeofence.containsPoint(GeoPoint(0.0, 0.0), emptyList())) // no fence: everywhere counts
    }

    @Test
    fun eachFenceTypeHasItsOwnStyleAndOnlyParkingKindsGetAMarker() {
        val fence = FenceInfoModel(maxSpeed = 0, centerLat = 13.75, centerLng = 100.5).apply {
            pointList = listOf(arrayOf(100.5, 13.7), arrayOf(100.6, 13.7), arrayOf(100.6, 13.8))
        }
        // The argument is the fence type; type 0 is the one named parking here.
        val parking = fence.createPolygon(0)
        assertEquals(Color.parseColor("#23C842"), parking.strokeColor)
        assertEquals(Color.parseColor("#FF4943"), fence.createPolygon(1).strokeColor)
        val service = fence.createPolygon(2)
        assertEquals(8f, service.strokeWidth)
        assertEquals(Color.argb(38, 0x0B, 0xC2, 0xFE), service.fillColor)
        assertEquals(Color.parseColor("#38FFB10B"), fence.createPolygon(12).fillColor)
        assertEquals(GeoPoint(13.7, 100.5).latitude, parking.points!![0].latitude, 0.0) // [lng, lat] pairs
        assertEquals(100.5, parking.points!![0].longitude, 0.0)
        // Only types 0 and 1 get a marker; type 2 gets null.
        assertTrue(fence.createMark(0) != null && fence.createMark(1) != null)
        assertNull(fence.createMark(2))

        // The client value is saved first and put back in finally, so a failed assertion does not
        // leave "t1" set for later tests in this JVM.
        val client = NetworkConfiguration.client
        NetworkConfiguration.client = "t1" // the T1 client draws in its own colours
        try {
            assertEquals(Color.parseColor("#61A684"), fence.createPolygon(0).strokeColor)
            assertEquals(Color.parseColor("#2E7D5B"), fence.createPolygon(2).strokeColor)
        } finally {
            NetworkConfiguration.client = client
        }
    }
}
