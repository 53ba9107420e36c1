/*
 * Outline provider that gives a view rounded corners at a fixed radius.
 */
package com.dratalia.libbase.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline with rounded corners of the given radius in px; the view clips to it.
 */
class RoundRectOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
        // Turns clipping on for each view it outlines, so setting this provider is all a caller
        // needs to do.
        view.clipToOutline = true
    }
}
