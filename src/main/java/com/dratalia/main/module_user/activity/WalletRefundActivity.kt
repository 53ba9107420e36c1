/*
 * Refund screen that shows the user's recharge balance and asks for confirmation before requesting
 * a refund. initView reads the tracked user info, and the click handler opens a two-button dialog.
 * Only confirming sends the request through UserViewModel, which closes the screen with a result
 * once its callback runs.
 */
package com.dratalia.main.module_user.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Route
import com.dratalia.libbase.data.user.UserStateTracker
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showWaitingToast
import com.dratalia.main.R
import com.dratalia.main.base.BaseActivity
import com.dratalia.main.common.CurrencyUtils
import com.dratalia.main.databinding.ActivityWalletRefuseBinding
import com.dratalia.main.module_user.vm.UserViewModel
import com.dratalia.main.ui.dialog.TwoBtnDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/dratalia/main/module_user/activity/WalletRefundActivity")
@AndroidEntryPoint
class WalletRefundActivity : Hilt_WalletRefundActivity<ActivityWalletRefuseBinding>() {


    @Inject
    lateinit var userViewModel: UserViewModel


    override fun createLayoutId(): Int {
        return R.layout.activity_wallet_refuse
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        headerViewModel.setTitle(R.string.refund_balance)
        // userInfo() may give null, so rechargeFen is null when no user is tracked, and that null
        // goes straight to the converter.
        val userInfoModel = UserStateTracker.getInstance().userInfo()
        val rechargeFen = userInfoModel?.recharge
        // The lint suppression covers this concatenation of the refund title and the currency
        // symbol.
        binding?.viewRefuseTitle?.text = resString(R.string.refund_balance) + CurrencyUtils.mCurrency
        binding?.viewAmountText?.text = CurrencyUtils.convertFenToYuanText(rechargeFen)
    }

    fun onRefuseClick() {
        showRefundDialog()
    }

    /**
     * 弹窗退款
     */
    private fun showRefundDialog() {
        val dialog = TwoBtnDialog(this)
        dialog.apply {
            titleText.set(resString(R.string.tips))
            contentText.set(resString(R.string.refund_warning))
            contentTipText.set(resString(R.string.refund_tips))
            confirmText.set(resString(R.string.confirm_refund))
            sureText.set(resString(R.string.think_again))

            // The dialog is dismissed and the waiting toast is shown before the request starts, so
            // the user cannot confirm twice. finishWithResult runs only if userRefund invokes its
            // callback.
            setMConfirmCallback {
                dismiss()
                showWaitingToast(resString(R.string.refunding))
                userViewModel.userRefund {
                    finishWithResult()
                }
            }
            // Cancelling only closes the dialog, and no request is made.
            setMCancelCallback {
                dismiss()
            }
        }

        dialog.show()
    }

    companion object {
        /**
         * Request code with the value 200.
         */
        const val REQUEST_REFUND = 200
    }
}
