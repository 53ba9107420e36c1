/*
 * Shows, hides and measures the soft keyboard. Its height is the gap between the bottom of the
 * root view and the bottom of the window's visible frame. registerSoftInputChangedListener
 * measures again on every layout pass and reports only changes, so KeyboardUtil gets one event per
 * open or close.
 */
package com.dratalia.libbase.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Soft-keyboard helpers working on an activity's window.
 */
object KeyboardUtils {

    /**
     * Called with the keyboard height in px (0 when it closes) each time it opens or closes.
     */
    fun interface OnSoftInputChangedListener {
        fun onSoftInputChanged(height: Int)
    }

    /** Height below which a covered strip counts as navigation bar, not keyboard. */
    private const val MIN_KEYBOARD_DP = 100

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // Any window token of the activity works for hiding, so the decor view stands in when
        // nothing has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View) {
        // The view has to be focusable and focused before the input method will attach to it.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Height in px of the window part covered by the keyboard; 0 when it is closed.
     */
    @JvmStatic
    fun getSoftInputHeight(activity: Activity): Int {
        val decorView = activity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // A navigation bar also shrinks the visible frame, so small gaps are filtered out below.
        val covered = decorView.rootView.height - rect.bottom
        // 100 dp in pixels: at density 2.75 that is 275, so a 132 px bar reads as 0 and an 800 px
        // keyboard as 800.
        val threshold = (MIN_KEYBOARD_DP * activity.resources.displayMetrics.density).toInt()
        return if (covered > threshold) covered else 0
    }

    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean = getSoftInputHeight(activity) > 0

    /**
     * Reports keyboard changes of the activity's window until the window goes away.
     */
    @JvmStatic
    fun registerSoftInputChangedListener(activity: Activity, listener: OnSoftInputChangedListener) {
        // Without a content view nothing is registered, and no events ever arrive.
        val contentView = activity.findViewById<View>(android.R.id.content) ?: return
        // Starts from the current height, so a keyboard that is already open does not fire an
        // event at once.
        var lastHeight = getSoftInputHeight(activity)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = getSoftInputHeight(activity)
                // Layout passes come often; comparing with the last height reports each change
                // only once.
                if (height != lastHeight) {
                    lastHeight = height
                    listener.onSoftInputChanged(height)
                }
            }
        })
    }
}
