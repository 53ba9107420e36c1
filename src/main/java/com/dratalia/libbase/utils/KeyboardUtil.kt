/*
 * Wraps KeyboardUtils for one activity. Making an instance registers a layout watcher once.
 * Whatever listener is set at the time of each change then gets a show event with the height, or a
 * hide event.
 */
package com.dratalia.libbase.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Watches one activity's soft keyboard and reports it opening (with its height) and closing.
 */
class KeyboardUtil(private val activity: Activity) {

    interface KeyboardChangeListener {
        fun onKeyboardShow(keyboardHight: Int)
        fun onKeyboardHide()
    }

    /**
     * Can be set or replaced at any time after construction; changes that happen while it is null
     * are dropped.
     */
    private var listener: KeyboardChangeListener? = null

    init {
        // A height above 0 means the keyboard opened and 0 means it closed, as KeyboardUtils
        // reports it.
        KeyboardUtils.registerSoftInputChangedListener(activity) { height ->
            if (height > 0) listener?.onKeyboardShow(height) else listener?.onKeyboardHide()
        }
    }

    fun setOnKeyboardChangeListener(keyboardChangeListener: KeyboardChangeListener?) {
        listener = keyboardChangeListener
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            KeyboardUtils.hideSoftInput(activity)
        }

        /**
         * Opens the keyboard for view, or for the focused view when view is null.
         */
        @JvmStatic
        fun showKeyboard(activity: Activity, view: View?) {
            val target = view ?: activity.currentFocus
            if (target != null) {
                KeyboardUtils.showSoftInput(target)
            } else {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused there is no view to aim at, so the input method is asked to
                // toggle implicitly instead.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }
}
