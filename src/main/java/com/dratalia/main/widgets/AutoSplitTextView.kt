/*
 * A TextView that picks its gravity from its line count once layout is known: centered when the
 * text fits on one line, left-aligned and vertically centered when it wraps. The check runs in a
 * one-shot pre-draw listener because lineCount is only reliable after measuring.
 */
package com.dratalia.main.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class AutoSplitTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Every measure pass registers a new listener, so the gravity is re-evaluated whenever the
        // view is measured again.
        setTextViewGravity(this)
    }

    companion object {
        fun setTextViewGravity(tv: TextView) {
            tv.viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        if (tv.lineCount == 1) {
                            tv.gravity = Gravity.CENTER
                        } else {
                            tv.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        }
                        // Removing itself keeps each listener to a single run, and returning true
                        // lets the current draw go ahead.
                        tv.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
        }
    }
}
