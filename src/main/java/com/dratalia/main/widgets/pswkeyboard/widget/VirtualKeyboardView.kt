/*
 * Builds a numeric keypad from an inflated layout. A GridView is fed by valueList through
 * KeyBoardAdapter, and each cell tap goes to onKey with the cell's position. onKey edits the
 * Editable of the input given to setInputView directly at that input's selection. Until
 * setInputView is called, taps do nothing. The bar's click listener and onKeyClick hide the whole
 * keypad by setting it to GONE.
 */
package com.dratalia.main.widgets.pswkeyboard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.RelativeLayout
import com.dratalia.main.R
import com.dratalia.main.ViewClickDispatcher
import com.dratalia.main.widgets.pswkeyboard.adapter.KeyBoardAdapter

/**
 * An in-app numeric keypad: a 12-cell grid (1–9, a blank cell, 0, delete) under a bar whose
 * "hide" icon folds the keypad away. Bound to an input with [setInputView], a key types into that
 * input at its caret and delete removes the character before it; the system keyboard is kept
 * away from the input.
 */
class VirtualKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    /** The key labels in grid order, shared with whoever shows them (cells 9 and 11 are blank). */
    val valueList: ArrayList<MutableMap<String, String>> = ArrayList()
    /**
     * Public, so callers can restyle or re-listen the grid. Replacing its item click listener
     * would stop onKey from receiving taps.
     */
    val gridView: GridView
    /** The bar above the keys holding the hide icon. */
    private val layoutBack: RelativeLayout
    private var inputView: EditText? = null

    init {
        // Inflated without a parent and then added as the only child of this layout.
        val view = View.inflate(context, R.layout.layout_virtual_keyboard, null)
        layoutBack = view.findViewById<View>(R.id.layoutBack) as RelativeLayout
        gridView = view.findViewById<View>(R.id.gv_keybord) as GridView
        initValueList()
        @Suppress("UNCHECKED_CAST")
        gridView.adapter = KeyBoardAdapter(context, valueList as ArrayList<Map<String, String>>)
        gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> onKey(position) }
        layoutBack.setOnClickListener(ViewClickDispatcher(this, 1))
        addView(view)
    }

    /**
     * Cells 0–8 hold 1–9, cell 9 is blank, cell 10 holds 0 and cell 11 is the delete key, the
     * layout KeyBoardAdapter draws.
     */
    private fun initValueList() {
        for (i in 1..12) {
            val map: MutableMap<String, String> = HashMap()
            // The loop counter is one more than the cell position. So 1–9 fill cells 0–8, 11
            // becomes "0" in cell 10, and 10 and 12 fall through to blank cells 9 and 11.
            map["name"] = when {
                i < 10 -> i.toString()
                i == 11 -> 0.toString()
                else -> ""
            }
            valueList.add(map)
        }
    }

    /**
     * Exposes the bar so callers can change it. Setting a new click listener on it replaces the
     * one that hides the keypad.
     */
    fun getLayoutBack(): RelativeLayout = layoutBack

    /** Shows or hides the bar with the hide icon. */
    fun setHiddenIconVisible(visible: Boolean) {
        layoutBack.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Makes [input] the field the keys type into. The system keyboard stays hidden for it, and
     * for the whole [window] when one is given.
     */
    fun setInputView(input: EditText, window: Window?) {
        inputView = input
        // Only this input gets showSoftInputOnFocus turned off. The window mode also keeps the
        // system keyboard hidden for every other field in that window.
        input.showSoftInputOnFocus = false
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    private fun onKey(position: Int) {
        val input = inputView ?: return
        val editable = input.text ?: return
        // A negative selection means none is set, so the key acts at the end of the text.
        val start = input.selectionStart.takeIf { it >= 0 } ?: editable.length
        val end = input.selectionEnd.takeIf { it >= 0 } ?: start
        if (position == DELETE_POSITION) {
            // Deletes the selection, or else the character before the caret.
            if (start != end) {
                // min and max order the selection ends, which can come in reverse order when the
                // selection was dragged backward.
                editable.delete(minOf(start, end), maxOf(start, end))
            } else if (start > 0) {
                editable.delete(start - 1, start)
            }
        } else if (position < DELETE_POSITION && position != BLANK_POSITION) {
            val key = valueList[position]["name"].orEmpty()
            editable.replace(minOf(start, end), maxOf(start, end), key)
        }
    }

    companion object {
        private const val BLANK_POSITION = 9
        private const val DELETE_POSITION = 11

        /** The hide icon's click: folds the keypad away. */
        @JvmStatic
        fun onKeyClick(keyboardView: VirtualKeyboardView, view: View) {
            // Hides the whole keypad, not just its bar. The view argument is not read.
            keyboardView.visibility = View.GONE
        }
    }
}
