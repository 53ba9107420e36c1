/*
 * Draws its text struck through by setting a paint flag once, at construction, so every text and
 * size set later keeps the line.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text is struck through the middle, used for an original price shown beside
 * the current one. The flag is set once on the paint, so it holds for every text set later.
 */
class MiddleUnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // OR-ing keeps the flags the paint already has. Anti-aliasing is added so the strike line
        // is drawn smooth.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
