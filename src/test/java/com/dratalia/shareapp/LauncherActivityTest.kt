/*
 * Tests the first launch. The permission prompt is answered, and a granted location leads to the
 * login screen with the map SDK's default centre taken from the device location. A denied location
 * shows a dialog whose exit button ends the app. That test traps System.exit around its body and
 * releases the trap in finally, even when an assertion fails.
 */
package com.dratalia.shareapp

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog as PlatformAlertDialog
import androidx.appcompat.app.AlertDialog
import app.map.MapSdkInitializer
import com.dratalia.libbase.utils.cache.AppCacheManager
import com.dratalia.main.module_login.activity.LoginActivity
import host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun firstLaunchPromptsThenGrantedLocationOpensLogin() {
        val screen = Screen().launch(LauncherActivity::class.java)
        // find throws when the prompt's button is missing, so this line asserts that the prompt is
        // shown.
        screen.find("@viewGotit")
        // The location is set before the tap, so it is known by the time the permission is
        // granted.
        screen.location(13.7563, 100.5018).tap("@viewGotit")
        // Tapping the prompt leaves a non-empty value under key_permission_prompt in
        // AppCacheManager.
        assertTrue(AppCacheManager.getString("key_permission_prompt").isNotEmpty())

        // The grant answers the launcher's permission request; wait(1) lets it move on to the
        // login screen.
        screen.permission(true, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).wait(1)

        // The latitude set earlier reaches the map SDK's default centre, to within 1e-9.
        assertEquals(13.7563, MapSdkInitializer.defaultCenter.latitude, 1e-9)
        assertEquals(LoginActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun deniedLocationOffersSettingsOrExitAndExitEndsTheApp() {
        // Without the trap, the app's System.exit would end the JVM that runs the tests.
        Screen.trapExit()
        try {
            deniedThenExit()
        } finally {
            Screen.releaseExit()
        }
    }

    private fun deniedThenExit() {
        val screen = Screen().launch(LauncherActivity::class.java).tap("@viewGotit")

        screen.permission(false, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

        // The latest dialog Robolectric saw is the one the denial showed; the cast fails if it is
        // of another kind.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The label comes from the app's strings, so the check holds in any locale.
        val exit = screen.app.getString(R.string.locale_menu_exit)
        assertEquals(exit, dialog.getButton(PlatformAlertDialog.BUTTON_NEGATIVE).text.toString())
        // tap finds the button by its text; wait(2) lets the exit happen.
        screen.tap(exit).wait(2)
        // ended turns true when the trapped exit is called, even if the app catches the exception.
        assertTrue(screen.ended)
    }
}
