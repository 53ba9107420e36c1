/*
 * Converts between dp and px with a given context's density, or the system's when none is given.
 */
package com.dratalia.libbase.utils

import android.content.Context
import android.content.res.Resources

/**
 * Converts between dp and px with a context's display density.
 */
object ScreenUtil {

    /**
     * dp to whole pixels, rounded; without a context the system density is used.
     */
    @JvmOverloads
    fun dpToPx(dp: Int, context: Context? = null): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 and truncating rounds positive values to nearest: 10 dp at density 2.625 is
        // 26.25, giving 26.
        return (dp * density + 0.5f).toInt()
    }

    @JvmOverloads
    fun pxToDp(px: Int, context: Context? = null): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // The same rounding the other way: 100 px at density 3 is 33.3, giving 33.
        return (px / density + 0.5f).toInt()
    }
}
