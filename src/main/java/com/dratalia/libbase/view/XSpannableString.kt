/*
 * Keeps one picked part of the text, from start up to but excluding end, and every styling call
 * applies to that part until another pick replaces it. bold(), scaleSize() and textColor() each
 * build one span and hand it to applySpan(), which sets it only when the pick is non-empty, so
 * chained calls all style the same part.
 */
package com.dratalia.libbase.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Text whose spans are set in a chain: pick a part with first() or range(), then style it with
 * bold(), scaleSize(), textColor() or applySpan(). Until a part is picked the whole text is used.
 */
class XSpannableString(private val context: Context, text: CharSequence?) : SpannableString(text ?: "") {

    private var start = 0
    private var end = length

    /**
     * Picks the first occurrence of part; when part does not occur, nothing is picked.
     */
    fun first(part: String?): XSpannableString {
        val index = if (part.isNullOrEmpty()) -1 else toString().indexOf(part)
        // A miss leaves an empty pick, so later styling calls set nothing.
        if (index < 0) {
            start = 0
            end = 0
        } else {
            start = index
            end = index + part!!.length
        }
        return this
    }

    /**
     * Picks the characters from startIndex to endIndex, both included, clamped to the text.
     */
    fun range(startIndex: Int, endIndex: Int): XSpannableString {
        start = startIndex.coerceIn(0, length)
        // endIndex is inclusive, hence the +1: range(2, 4) on "abcdef" picks "cde", offsets 2 to
        // 5, while range(4, 1) clamps end to start, which is an empty pick.
        end = (endIndex + 1).coerceIn(start, length)
        return this
    }

    fun bold(): XSpannableString = applySpan(this, StyleSpan(Typeface.BOLD))

    /**
     * Draws the picked part at proportion times the normal size.
     */
    fun scaleSize(proportion: Int): XSpannableString = applySpan(this, RelativeSizeSpan(proportion.toFloat()))

    fun textColor(@ColorRes colorRes: Int): XSpannableString =
        applySpan(this, ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))

    /**
     * Sets span on the picked part of target (normally this text itself).
     */
    fun applySpan(target: Spannable, span: Any): XSpannableString {
        if (end > start) {
            target.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
