/*
 * Checks that picking the first map in the map switch screen brings the app back to MainActivity,
 * stores true under in_mainland_China in AppCache, sets MapSdkInitializer.mapType to MAP_TENCENT
 * and puts the mapFragmentTc view on the main screen. The teardown sets mapType back to MAP_BAIDU
 * before the session ends.
 */
package com.dratalia.main.module_user

import host.endTestSession
import app.map.MapSdkInitializer
import app.map.MapType
import com.dratalia.libbase.utils.cache.AppCache
import com.dratalia.main.MainActivity
import com.dratalia.main.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the map chosen is stored, the app restarts and the map SDK uses it. */
@RunWith(RobolectricTestRunner::class)
class UserMapSwitchTest {

    @After
    fun end() {
        // mapType is static and outlives the test in this JVM, so without this line the next test
        // would start with MAP_TENCENT.
        MapSdkInitializer.mapType = MapType.MAP_BAIDU // what the app starts with under Robolectric
        endTestSession()
    }

    @Test
    fun theMapOfMainlandChinaIsUsedAfterTheRestart() {
        // The list's item 0 is the choice under test; the tap settles, so the app's restart into
        // MainActivity is already done when the asserts run.
        val screen = loggedIn().open("/dratalia/main/module_user/activity/UserMapSwitchActivity").tap("@recyclerView 0")
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertEquals(true, AppCache.getBoolean("in_mainland_China", false))
        assertEquals(MapType.MAP_TENCENT, MapSdkInitializer.mapType)
        assertNotNull(screen.activity.findViewById(R.id.mapFragmentTc)) // the main screen's map is Tencent's
    }
}
