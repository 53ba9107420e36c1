/*
 * Fluent builder around one SpannableStringBuilder. The add methods append text, and
 * addStyleSection also puts a StyleSpan over just the piece it appends. setAbsSize and
 * setForeColor look up text already appended and style it, so each of them must come after the
 * section it names.
 */
package com.dratalia.libbase.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds styled text section by section: each section is appended, then styled by the calls that
 * name it.
 */
class SpanUtil private constructor() {

    /**
     * Public so that callers take the finished text straight from here.
     */
    val spanStrBuilder = SpannableStringBuilder()

    companion object {
        @JvmStatic
        fun create(): SpanUtil = SpanUtil()
    }

    /**
     * Appends section with a text style (Typeface.BOLD, NORMAL, ...); null appends nothing.
     */
    fun addStyleSection(section: CharSequence?, style: Int): SpanUtil {
        // A null or empty section is skipped, so no zero-length span is added.
        if (section.isNullOrEmpty()) return this
        val start = spanStrBuilder.length
        spanStrBuilder.append(section)
        // Exclusive bounds keep the style from spreading to text appended later.
        spanStrBuilder.setSpan(StyleSpan(style), start, spanStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Appends section with no style.
     */
    fun addSection(section: CharSequence?): SpanUtil {
        if (!section.isNullOrEmpty()) spanStrBuilder.append(section)
        return this
    }

    /**
     * Sets the text size, in px, of the last appended occurrence of section.
     */
    fun setAbsSize(section: CharSequence?, sizePx: Int): SpanUtil =
        applyToLast(section) { AbsoluteSizeSpan(sizePx) }

    /**
     * Sets the colour of the last appended occurrence of section.
     */
    fun setForeColor(section: CharSequence?, color: Int): SpanUtil =
        applyToLast(section) { ForegroundColorSpan(color) }

    private fun applyToLast(section: CharSequence?, span: () -> Any): SpanUtil {
        if (section.isNullOrEmpty()) return this
        // Searches from the end, so with "5 min 5" a section "5" styles only the last "5"; a
        // section that is not found is ignored.
        val start = spanStrBuilder.lastIndexOf(section.toString())
        if (start >= 0) {
            spanStrBuilder.setSpan(span(), start, start + section.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
