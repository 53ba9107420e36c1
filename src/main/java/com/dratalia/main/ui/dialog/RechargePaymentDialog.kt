/*
 * Shows a full-width payment dialog at the bottom of the screen, with a keyboard view that feeds a
 * payment input field. `initView` binds the dialog into the layout and sets width and gravity. It
 * copies the keyboard's `valueList` and links the keyboard to the input view and the dialog's
 * window. The companion's `onCloseClick` dismisses the dialog.
 */
package com.dratalia.main.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.lanlatia.android.card.view.dcc.DccDialogClickDispatcher
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dratalia.main.AppResources
import com.dratalia.main.BR
import com.dratalia.main.databinding.DialogRechargePaymentBinding
import com.dratalia.main.ui.dialog.base.BaseBindingDialog

class RechargePaymentDialog constructor(context: Context) :
    BaseBindingDialog<DialogRechargePaymentBinding>(context) {

    override fun getLayoutId(): Int {
        return AppResources.layout.dialog_recharge_payment
    }

    /**
     * Both animations are loaded from resources when the dialog is constructed.
     */
    var enterAnim: Animation = AnimationUtils.loadAnimation(context, AppResources.anim.push_bottom_in)
    var exitAnim: Animation = AnimationUtils.loadAnimation(context,AppResources.anim.push_bottom_in)


    /**
     * Assigned only in `initView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var valueList: ArrayList<MutableMap<String, String>>

    override fun initView() {
        binding.setVariable(BR.dialog, this)
        setFullWidth(true)
        setGravity(Gravity.BOTTOM)
        // Holds the keyboard's own list reference as read at this point.
        valueList = binding.viewKeyBoard.valueList

        binding.viewKeyBoard.setOnClickListener(DccDialogClickDispatcher(this, 1))

        // Passing `window` gives the keyboard access to the dialog's window along with the input
        // view.
        binding.viewKeyBoard.setInputView(binding.viewPayInput,window)
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: RechargePaymentDialog, view: View) {
            dialog.dismiss()
        }
    }
}
