/*
 * Offsets views for a transparent status bar by its height, which is read from the system
 * dimension resource.
 */
package com.dratalia.libbase.utils

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Keeps content clear of a transparent status bar.
 */
object StatusBarUtil {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no such resource, so callers then add nothing.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is fixed,
     * so its content starts below the status bar.
     */
    @JvmStatic
    fun setPaddingSmart(activity: Activity, view: View?) {
        if (view == null) return
        val statusBarHeight = getStatusBarHeight(activity)
        val lp = view.layoutParams
        // Only a fixed height grows, for example 48 px plus a 63 px bar gives 111 px; MATCH_PARENT
        // and WRAP_CONTENT are negative and left alone.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
            view.layoutParams = lp
        }
        // Every call adds the padding again, so it belongs in one-time setup.
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }
}
