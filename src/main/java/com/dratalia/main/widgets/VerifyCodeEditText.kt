/*
 * Turns an EditText into a row of cells: the text stays in the ordinary editable, and onDraw
 * paints one character and one underline per cell on top. The field forces the caret to the end of
 * the text in onTextChanged and onSelectionChanged, so input can only append or delete from the
 * end. Each change is passed to the single listener, and onInputCompleted fires when a change
 * leaves the text at exactly figures characters. The focus helpers let an in-app keyboard drive
 * the field without the system keyboard appearing.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A fixed-length code field (SMS or email code, a vehicle number) drawn as one cell per character
 * with a line under each. The text itself is the plain EditText content, capped at [figures]
 * characters; listeners hear every change and, once every cell is filled, the finished code.
 */
class VerifyCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Hears the code as it is typed. onVerCodeChanged has the arguments of
     * TextWatcher.onTextChanged; onInputCompleted comes once the last cell is filled.
     */
    interface OnVerifyCodeChangedListener {
        fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int)
        fun onInputCompleted(s: CharSequence)
    }

    /**
     * For callers that only want the finished code.
     */
    open class SimpleVerifyCodeChangedListener : OnVerifyCodeChangedListener {
        override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun onInputCompleted(s: CharSequence) {}
    }

    /**
     * Only one listener is held. Setting another replaces it, and null stops all callbacks.
     */
    private var listener: OnVerifyCodeChangedListener? = null

    /** Number of cells, which is also the code length. */
    var figures = DEFAULT_FIGURES
        set(value) {
            field = value
            // Replaces the whole filter array, so any other filter set on the field earlier is
            // dropped. The new cap applies to later edits.
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    /** Whether the field may show the caret and take the system keyboard when it is restored. */
    private var mFocusable = true

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Converts 1 dp to pixels. At density 3 the underline is 3 px thick.
        strokeWidth = LINE_WIDTH_DP * resources.displayMetrics.density
    }
    private val textPaintCell = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(figures))
        // Long-press and text selection are turned off so no selection or paste actions open over
        // the cells.
        isLongClickable = false
        setTextIsSelectable(false)
        // With the default background removed, the only lines shown are the per-cell underlines.
        background = null
        // The cells are drawn by onDraw; the EditText's own text and caret stay invisible.
        setTextColor(Color.TRANSPARENT)
        isCursorVisible = false
        context.obtainStyledAttributes(attrs, com.dratalia.main.R.styleable.VerifyCodeEditText).run {
            // Assigning through the setter rebuilds the length filter for the styled cell count.
            // It runs after the defaults above, so it overrides them.
            figures = getInteger(com.dratalia.main.R.styleable.VerifyCodeEditText_figures, DEFAULT_FIGURES)
            recycle()
        }
    }

    fun setVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener?) {
        this.listener = listener
    }

    /**
     * Whether touching the field may open the system keyboard. Off when an in-app keyboard
     * (VirtualKeyboardView) types into it.
     */
    fun setMFocusable(focusable: Boolean) {
        mFocusable = focusable
        // Stored so that restoreFocusable can bring back this choice later, instead of always
        // allowing the system keyboard.
        showSoftInputOnFocus = focusable
    }

    /** Hides the caret and keeps the field from taking focus, so no keyboard opens for it. */
    fun setUnFocusable() {
        isFocusable = false
        isFocusableInTouchMode = false
        clearFocus()
    }

    /** Lets the field take focus again after [setUnFocusable]. */
    fun restoreFocusable() {
        isFocusable = true
        isFocusableInTouchMode = true
        // A field set by setMFocusable(false) stays free of the system keyboard after a
        // setUnFocusable and restoreFocusable round trip.
        showSoftInputOnFocus = mFocusable
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Moves the selection to the end so the next key always fills the next cell.
        if (text != null && selectionStart != text.length) setSelection(text.length)
        invalidate()
        // A null text produces no callbacks, although the field is still redrawn.
        val s = text ?: return
        listener?.onVerCodeChanged(s, start, lengthBefore, lengthAfter)
        // With 6 cells, typing the sixth digit gives length 6 with lengthAfter 1, so
        // onInputCompleted fires. A change that only removes text has lengthAfter 0 and never
        // fires it.
        if (s.length == figures && lengthAfter > 0) {
            listener?.onInputCompleted(s)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val length = text?.length ?: 0
        // The caret is pinned to the end of the text. The setSelection call re-enters this method
        // with both ends equal to the length, so it stops there.
        if (selStart != length || selEnd != length) setSelection(length)
    }

    override fun onDraw(canvas: Canvas) {
        val count = figures
        // With zero or fewer cells nothing is drawn at all.
        if (count <= 0) return
        val contentWidth = width - paddingLeft - paddingRight
        val cellWidth = contentWidth / count.toFloat()
        // Lifting the line by half its stroke keeps the whole line inside the bottom padding edge
        // instead of clipping half of it.
        val bottom = (height - paddingBottom).toFloat() - linePaint.strokeWidth / 2
        val code = text?.toString().orEmpty()
        // The cell text uses the field's own text size but its own colour, because the EditText's
        // colour is set to transparent.
        textPaintCell.textSize = textSize
        textPaintCell.color = CELL_TEXT_COLOR
        val fm = textPaintCell.fontMetrics
        // The ascent is negative and the descent positive, so subtracting their mean from the
        // content's vertical center puts the glyphs' middle on that center.
        val baseline = paddingTop + (height - paddingTop - paddingBottom) / 2f - (fm.ascent + fm.descent) / 2
        // With a cell 100 px wide the gap is 12 px, so the underline runs from 12 to 88 px inside
        // the cell.
        val gap = cellWidth * CELL_GAP_RATIO
        for (i in 0 until count) {
            val left = paddingLeft + i * cellWidth
            // The cell about to be filled is underlined in the accent colour, the others in grey.
            linePaint.color = if (i == code.length && isFocused) LINE_FOCUS_COLOR else LINE_COLOR
            canvas.drawLine(left + gap, bottom, left + cellWidth - gap, bottom, linePaint)
            if (i < code.length) {
                // Draws only the i-th character, centered in its cell.
                canvas.drawText(code, i, i + 1, left + cellWidth / 2, baseline, textPaintCell)
            }
        }
    }

    companion object {
        const val DEFAULT_FIGURES = 6
        private const val LINE_WIDTH_DP = 1f
        private const val CELL_GAP_RATIO = 0.12f
        private const val CELL_TEXT_COLOR = 0xFF333333.toInt()
        private const val LINE_COLOR = 0xFFDDDDDD.toInt()
        private const val LINE_FOCUS_COLOR = 0xFF333333.toInt()
    }
}
