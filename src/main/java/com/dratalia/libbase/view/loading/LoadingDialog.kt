/*
 * Supplies the pieces of the loading dialog: its theme, the window setup, the root gravity and the
 * content view. dialogView() builds the box and installs processors on the Config's message and
 * box size that write each value into the views.
 */
package com.dratalia.libbase.view.loading

import observable.ObservableValue

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog: a rounded dark box with a spinner and an optional message, centred on a
 * dimmed window. The view is built in code.
 */
class LoadingDialog {

    /**
     * Settings of one loading dialog; changes after the dialog is built apply to it at once.
     */
    class Config : DialogConfig() {
        val message = ObservableValue<CharSequence>("")
        val boxSize = ObservableValue(BoxSize.MIDDLE)
    }

    fun dialogStyle(): Int = android.R.style.Theme_DeviceDefault_Dialog_NoActionBar

    fun setupWindowAttributes(window: Window) {
        // A transparent window background leaves only the rounded box drawn, over content dimmed
        // by 0.3.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0.3f)
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            // Wrapping both sides lets the window take the box's own size, set by its minimums and
            // padding.
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    fun setupRootViewLayoutParams(params: FrameLayout.LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    fun dialogView(inflater: LayoutInflater, config: Config, dialog: Dialog): View {
        val context = inflater.context
        // Pixel sizes below are dp times density, so the 10 dp corner is 20 px at density 2.
        val density = context.resources.displayMetrics.density
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 10 * density
            }
        }
        val progress = ProgressBar(context)
        box.addView(progress)
        val messageView = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // A float textSize is taken in sp.
            textSize = 14f
        }
        box.addView(messageView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = (8 * density).toInt() })

        // An empty message hides the text view, so its top margin goes too and the spinner sits
        // alone in the box.
        config.message.processor = {
            messageView.text = it
            messageView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        // The side is in dp and the padding is a sixth of it: MIDDLE at density 2 gives a box at
        // least 220 px square with (110 × 2 / 6).toInt() = 36 px padding.
        config.boxSize.processor = {
            val side = when (it) {
                BoxSize.LARGE -> 140
                BoxSize.MIDDLE -> 110
                BoxSize.SMALL -> 80
            }
            val padding = (side * density / 6).toInt()
            box.minimumWidth = (side * density).toInt()
            box.minimumHeight = (side * density).toInt()
            box.setPadding(padding, padding, padding, padding)
        }
        return box
    }
}
