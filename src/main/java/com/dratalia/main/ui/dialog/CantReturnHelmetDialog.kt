/*
 * Builds a dialog from a fixed layout with three tap targets: one only closes it, one closes it
 * and then runs the confirm callback from BaseDialog, and one closes it and then opens
 * ReturnApplicationActivity.
 */
package com.dratalia.main.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dratalia.libbase.extend.showActivity
import com.dratalia.main.AppResources
import com.dratalia.main.module_riding.activity.ReturnApplicationActivity
import com.dratalia.main.ui.dialog.base.BaseDialog

class CantReturnHelmetDialog(context: Context) : BaseDialog(context) {
    override fun getLayoutId(): Int = AppResources.layout.helmet_cant_return_dialog

    companion object {
        fun getInstance(context: Context): CantReturnHelmetDialog {
            return CantReturnHelmetDialog(context)
        }
    }

    override fun initViews(view: View) {
        view.findViewById<ImageView>(AppResources.id.view_close)
            .setOnClickListener { dismiss() }
        view.findViewById<View>(AppResources.id.viewOpenHelmetLock)
            .setOnClickListener {
                dismiss()
                // The dialog is dismissed before the callback runs, so the callback works with the
                // dialog already closed.
                mConfirmCallback?.invoke()
            }
        // mContext must be an Activity for the cast below to succeed.
        view.findViewById<View>(AppResources.id.llUploadImageView)
            .setOnClickListener {
                dismiss()
                (mContext as Activity).showActivity(ReturnApplicationActivity::class.java)
            }
    }
}
