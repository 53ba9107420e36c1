/*
 * Shows a two-button dialog whose title reports either a payment timeout or an over-distance case.
 * Callers set the flags through `setPayTimeOut` and then show the dialog. `initViews` reads
 * `payTimeOut` when it runs to pick the title text, so the flags must be set before that. Cancel
 * only dismisses; OK runs `mConfirmCallback` and then dismisses.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dratalia.libbase.extend.resString
import com.dratalia.main.AppResources
import com.dratalia.main.ui.dialog.base.BaseDialog

class PayTimeOutDialog constructor(context: Context) : BaseDialog(context) {

    companion object {
        /**
         * Builds a new dialog on every call; no instance is cached or reused.
         */
        fun getInstance(context: Context): PayTimeOutDialog {
            return PayTimeOutDialog(context)
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.layout.pay_timeout_dialog
    }

    private var payTimeOut = false
    private var overDistance = false

    override fun initViews(view: View) {
        val cancleBtn = view.findViewById<Button>(AppResources.id.btnCancel)
        cancleBtn.setOnClickListener {
            dismiss()
        }

        val okBtn = view.findViewById<Button>(AppResources.id.btnOK)
        val titleView = view.findViewById<TextView>(AppResources.id.viewTitle)

        // `true` selects the timeout text and `false` selects the over-distance text;
        // `overDistance` plays no part here.
        if(payTimeOut){
            titleView.setText(resString(AppResources.string.order_detail_pay_time_out_text))
        }else{
            titleView.setText(resString(AppResources.string.order_detail_pay_over_distance_text))
        }

        okBtn.setOnClickListener {
            // The callback runs before `dismiss()`, so it can still act while the dialog is
            // showing.
            mConfirmCallback()
            dismiss()
        }
    }

    /**
     * Returns `this` so the call can be chained before showing.
     */
    fun setPayTimeOut(isPayTimeOut: Boolean,isOverDistance: Boolean): PayTimeOutDialog {
        payTimeOut = isPayTimeOut
        overDistance = isOverDistance

        return this
    }

}
