/*
 * Shows a tip dialog with an animated GIF, optional title and content text, and a confirm button
 * that stays disabled during a short countdown. initViews fills the views and starts
 * CountDownHelper. Each tick relabels the button with the seconds left, and the button is enabled
 * once that count reaches zero. Tapping the button runs the confirm callback, releases the
 * countdown and dismisses.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dratalia.libbase.extend.isEmpty
import com.dratalia.libbase.extend.resString
import com.dratalia.main.AppResources
import com.dratalia.main.helper.CountDownHelper
import com.dratalia.main.ui.dialog.base.BaseDialog

class HelmetUnLockDialog (context: Context) : BaseDialog(context) {

    private var mContent: String? = null
    private var mTitle: String? = null

    override fun getLayoutId(): Int {
        return AppResources.layout.helmet_unlock_tip_dialog
    }

    override fun initViews(view: View) {
        try {
            val imageView = view.findViewById<ImageView>(AppResources.id.view_unlock_icon)
            mContext?.let {
                Glide.with(it)
                    .asGif()
                    .load(AppResources.mipmap.riding_helmet_unlock_ic)
                    .into(imageView)
            }
            val mTitleView =
                view.findViewById<TextView>(AppResources.id.viewTitle)
            // mTitle is read only here, so setTitle affects the text only if it is called before
            // the views are initialised.
            if (!isEmpty(mTitle)) {
                mTitleView.text = mTitle
            }
            val mContentView =
                view.findViewById<TextView>(AppResources.id.viewContent)
            if (!isEmpty(mContent)) {
                mContentView.text = mContent
            }

            val btnConfrim = view.findViewById<Button>(AppResources.id.btnConfrim)

            btnConfrim.setOnClickListener{
                mConfirmCallback?.invoke()
                CountDownHelper.release()
                onDismiss()
            }
            // The button shows 3 seconds before the first tick arrives.
            setText(btnConfrim, 3)

            CountDownHelper.startCountDown(4,1, {
                // Tick values are divided by 1000 and truncated, so 2500 becomes 2 and anything
                // under 1000 becomes 0, which enables the button.
                val timeM = it / 1000
                setText(btnConfrim, timeM)
            }){
                // The finish callback releases the helper, as the confirm tap also does.
                CountDownHelper.release()
            }
        } catch (e: Exception) {
            e.message
        }

    }

    fun onDismiss(){
        this.dismiss()
    }

    fun setText(btnConfrim: Button, leftM : Long){
        val ikText = resString(AppResources.string.heltmet_iknow_text)
        // A value of zero or less shows the plain label and enables the button; 2 gives a disabled
        // button reading the label followed by "(2s)".
        if (leftM.toInt() <= 0){
            btnConfrim.setText(ikText)
            btnConfrim.isEnabled = true
        } else {
            btnConfrim.isEnabled = false
            btnConfrim.text = "${ikText} (${leftM}s)"
        }
    }

    /**
     * Returns this so that calls can be chained before the dialog is shown.
     */
    fun setTitle(title: String): HelmetUnLockDialog{
        this.mTitle = title
        return this
    }
}
