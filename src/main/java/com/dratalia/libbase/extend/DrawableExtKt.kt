/*
 * Builds a Drawable with a solid fill color and per-corner radii, 16 by default, through
 * DrawableCreator's builder; it is callable on any receiver.
 */
package com.dratalia.libbase.extend

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.noober.background.drawable.DrawableCreator

fun Any.bgDrawable(
	@ColorInt solidColor: Int,
	leftTopAngle: Float = 16f,
	rightTopAngle: Float = 16f,
	bottomLeftAngle: Float = 16f,
	bottomRightAngle: Float = 16f,
): Drawable {
	return DrawableCreator.Builder().setCornersRadius(
		bottomLeftAngle,
		bottomRightAngle,
		leftTopAngle,
		rightTopAngle,
	).setSolidColor(solidColor).build()
}
