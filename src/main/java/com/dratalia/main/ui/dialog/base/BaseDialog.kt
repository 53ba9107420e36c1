/*
 * Serves as a dialog base whose subclasses supply a layout and wire its views, while the dialog
 * itself is assembled only when createDialog is called. That call inflates the layout, hands the
 * view to initViews, applies the stored cancel flags, sets the content and sizes the window from
 * the overridable margin, gravity and full-width getters. It returns this so it can be chained
 * with the data and callback setters.
 */
package com.dratalia.main.ui.dialog.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dratalia.libbase.extend.resDp2Px
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R

abstract class BaseDialog(
    context: Context,
    themeResId: Int = R.style.Common_Dialog
) : Dialog(context, themeResId) {

    private var mCancelable = true
    private var mOutSizeClose = false
    var mContext: Context? = context

    private fun layoutInflater(): LayoutInflater {
        // Casts mContext to Activity, so createDialog needs it to hold an Activity.
        return ((mContext) as Activity).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    open fun setData(data: Any): BaseDialog {
        return this
    }

   open fun createDialog(): BaseDialog {
        val layoutInflater = layoutInflater()
        val view = layoutInflater.inflate(getLayoutId(), null)
        addContentView(view, LinearLayout.LayoutParams(-1, -2))
        /**
         * 子布局 回调
         */
        initViews(view)
        // setOutCancelable and setOutSizeClose must be called before this method to take effect.
        setCancelable(mCancelable)
        setCanceledOnTouchOutside(mOutSizeClose)
        setContentView(view)
        val layoutParams = window?.attributes
        val point = window?.windowManager?.defaultDisplay
        val screenWidth = if (getFullWidth())
            // Without full width, a 1080 px display and a 240 px margin give an 840 px window.
            point?.width
        else
            point?.width?.minus(getMargin())

        layoutParams?.width = screenWidth.value0()

        window?.attributes = layoutParams
        window?.setGravity(getGravity())
        return this
    }

    open fun getMargin(): Int {
        return 80.resDp2Px().toInt()
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open fun getFullWidth(): Boolean {
        return false
    }

    fun setOutSizeClose(outSizeClose: Boolean = false) {
        mOutSizeClose = outSizeClose
    }

    /**
     * Calling this with no argument turns cancelling off, while the field starts as true.
     */
    fun setOutCancelable(cancelable: Boolean = false) {
        mCancelable = cancelable
    }

    abstract fun initViews(view: View)
    abstract fun getLayoutId(): Int
    /**
     * Confirm and cancel actions stored for subclasses; both do nothing until replaced.
     */
    var mConfirmCallback: () -> Unit = {}
    var mCancelCallback: () -> Unit = {}
    open fun setConfirmCallback(callback: () -> Unit = { }): BaseDialog {
        this.mConfirmCallback = callback
        return this
    }
    open fun setCancelCallback(callback: () -> Unit = { }): BaseDialog {
        this.mCancelCallback = callback
        return this
    }
}
