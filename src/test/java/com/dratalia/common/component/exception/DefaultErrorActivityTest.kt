package com.dratalia.common.component.exception

import android.content.ClipboardManager
import com.dratalia.shareapp.LauncherActivity
import host.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: the crash screen with the extras it reads: details, copy, restart. */
@RunWith(RobolectricTestRunner::class)
class DefaultErrorActivityTest {

    @After
    fun releaseExit() = Screen.releaseExit()

    @Test
    fun crashScreenShowsCopiesAndRestarts() {
        Screen.trapExit()
        val screen = Screen().open(DefaultErrorActivity::class.java.name, listOf(
            "cat.ereza.customactivityoncrash.EXTRA_RESTART_ACTIVITY_CLASS=class:" + LauncherActivity::class.java.name,
            "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE=java.lang.IllegalStateException:boom"))
        assertTrue(screen.describe().contains("Sorry, something went wrong."))
        screen.tap("Error details")
        assertTrue(screen.describe(), screen.describe().contains("java.lang.IllegalStateException:boom"))
        screen.tap("Copy")
        val clip = screen.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains("IllegalStateException:boom"))

        screen.tap("Restart app") // the dialog closed on Copy
        assertTrue(screen.ended)
        assertEquals(LauncherActivity::class.java.name, shadowOf(screen.app).nextStartedActivity.component!!.className)
    }
}
