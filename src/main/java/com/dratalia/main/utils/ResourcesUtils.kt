/*
 * Reads colors, dimensions, drawables and strings from the app resources, and converts dp and sp
 * to pixels. The conversions use the context held by AppContextHolder, so that context must be set
 * before they are called.
 */
package com.dratalia.main.utils

import android.graphics.drawable.Drawable
import base.AppContextHolder
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resDimen
import com.dratalia.libbase.extend.resDrawable

object ResourcesUtils {

    fun getColor(resId: Int): Int {
        return resColorInt(resId)
    }

    fun getColorString(resId: Int): String {
        val color = AppContextHolder.ContextProvider.getContext().resources.getColor(resId)
        // The mask drops the alpha byte, so a color of 0x80FF0000 becomes "#FF0000".
        val hexCode = String.format("#%06X", 0xFFFFFF and color)
        return hexCode
    }

    fun getDimension(dimenId: Int) :Float {
        return resDimen(dimenId)
    }

    fun getDrawable(resId: Int): Drawable? {
        return resDrawable(resId)
    }

    fun getString(resId: Int): String {
        return AppContextHolder.ContextProvider.getContext().resources.getString(resId)
    }

    fun dp2px(dp: Float): Int {
        val density: Float =
            AppContextHolder.ContextProvider.getContext().getResources().getDisplayMetrics().density
        val sizeInPx = dp * density
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5dp at density 3 gives 4.5,
        // then 5.
        return (sizeInPx + 0.5f).toInt()
    }

    fun sp2px(sp: Float): Int {
        // scaledDensity includes the user's font size setting, so the same sp value can give more
        // pixels than the dp conversion.
        val density: Float =
            AppContextHolder.ContextProvider.getContext().getResources().getDisplayMetrics().scaledDensity
        val sizeInPx = sp * density
        return (sizeInPx + 0.5f).toInt()
    }


}
