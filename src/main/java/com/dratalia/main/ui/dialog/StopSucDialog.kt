/*
 * Shows a notice after a temporary lock, with an OK button that dismisses it through a
 * `DccMultiClickDispatcher`. `initViews` builds the content from a fee string plus an auto-return
 * string formatted with the parking time from `EbikeUseTracker`'s config. When that time is
 * positive, the text after the first "." is highlighted. Otherwise only the fee string is shown.
 * `setConfig` stores a flag and returns `this` for chaining.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.value0
import com.dratalia.main.AppResources
import com.dratalia.main.ui.dialog.base.BaseDialog
import com.dratalia.main.utils.checker.EbikeUseTracker
import com.lanlatia.android.card.view.dcc.DccMultiClickDispatcher

class StopSucDialog constructor(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int {
        return AppResources.layout.riding_top_suc_dialog
    }

    /**
     * Colours everything from just after the first "." to the end of the text. With no "." the
     * index becomes 0, so the whole text is coloured. For example, in "Fee.Back in 5", characters
     * 4 to 13 are coloured.
     */
    private fun handleYelloText(subtitle: String): SpannableString? {
        val start = subtitle.indexOf(".") + 1
        val end = subtitle.length
        val spanString = SpannableString(subtitle)
        //设置高亮
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFAB2C")), start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanString
    }

    override fun initViews(view: View) {
        val okBtn = view.findViewById<Button>(AppResources.id.btnOK)

        var viewContent = view.findViewById<TextView>(AppResources.id.viewContent)
        var content = resString(AppResources.string.temp_unlock_fee_text)
        var contentComment = resString(AppResources.string.temp_lock_after_minutes_auto_return_text)

        var mAutoTime = value0(EbikeUseTracker.getUseEbikeConfig()?.parkingTime)

        // The minutes value is inserted into `contentComment` through its own format specifier,
        // and the result is appended to `content`.
        val fullText = String.format("%s%s", content, String.format(contentComment, mAutoTime))

        // A parking time of 0 or less, including a missing config passed through `value0`, shows
        // only the fee text, with no highlight.
        if (mAutoTime > 0) {
            viewContent.text = handleYelloText(fullText)
        } else {
            viewContent.text = content
        }

        // The dispatcher is built from this dialog and the index `2`.
        okBtn.setOnClickListener(DccMultiClickDispatcher(this, 2))
    }

    private var mConfig = true
    /**
     * Defaults to `true` when called with no argument.
     */
    fun setConfig(isConfig: Boolean = true): StopSucDialog {
        mConfig = isConfig
        return this
    }

    companion object {
        @JvmStatic
        fun onOkClick(dialog: StopSucDialog, view: View) {
            dialog.dismiss()
        }
    }

}
