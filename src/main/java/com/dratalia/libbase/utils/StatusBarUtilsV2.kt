/*
 * Colours the status bar from a colour resource and sets its icon tone through the compat insets
 * controller.
 */
package com.dratalia.libbase.utils

import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * Status bar colour and icon tone.
 */
object StatusBarUtilsV2 {

    /**
     * Sets the status bar colour and dark icons, for a light bar.
     */
    @JvmStatic
    fun setStatusBarLightMode(window: Window, @ColorRes colorRes: Int) {
        apply(window, colorRes, lightBar = true)
    }

    /**
     * Sets the status bar colour and light icons, for a dark bar.
     */
    @JvmStatic
    fun setStatusBarDarkMode(window: Window, @ColorRes colorRes: Int) {
        apply(window, colorRes, lightBar = false)
    }

    private fun apply(window: Window, colorRes: Int, lightBar: Boolean) {
        // colorRes is a resource id, looked up in the window's context before use.
        window.statusBarColor = ContextCompat.getColor(window.context, colorRes)
        // True asks for dark icons on a light bar; false asks for light icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }
}
