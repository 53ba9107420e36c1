/*
 * Confirms logout through a verification-code flow with three states held in
 * obsVerificationCodeState: send-able, counting down, and resend-able. Tapping send only asks
 * actionCallback to send a code. The owner must then call onVerificationCodeSent, which switches
 * to the countdown state, relabels the send text and starts a 60-second timer. When the timer
 * finishes, the state moves to resend-able. Hiding the dialog closes the keyboard and resets the
 * state and timer, so the next showing starts fresh.
 */
package com.dratalia.main.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.dratalia.libbase.extend.hideKeyboard
import android.view.View
import com.lanlatia.android.card.view.cvc.CvcClickDispatcher
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.showToast
import com.dratalia.main.AppResources
import com.dratalia.main.BR
import com.dratalia.main.databinding.DialogLogoutPromptBinding
import com.dratalia.main.ui.dialog.base.BaseBindingDialog
import com.dratalia.main.widgets.VerifyCodeEditText

class LogoutPromptDialog(context: Context) :
    BaseBindingDialog<DialogLogoutPromptBinding>(context) {
    private var actionCallback: ILogoutActionCallback? = null
    override fun getLayoutId(): Int = AppResources.layout.dialog_logout_prompt
    companion object{
        const val STATE_SEND_ABLE = 1
        const val STATE_COUNTDOWN = 2
        const val STATE_RESEND_ABLE = 3

        @JvmStatic
        fun onCancelClick(dialog: LogoutPromptDialog, view: View) {
            dialog.hideDialog()
        }
    }

    val obsVerificationCodeState:ObservableField<Int> = ObservableField(STATE_SEND_ABLE)
    val obsSendVerifyCodeText:ObservableField<String> = ObservableField(com.dratalia.libbase.extend.resString(AppResources.string.send_a_verification_code_to_confirm_logout))

    interface ILogoutActionCallback{
        fun onSendVerificationCodeAction()
        fun onLogoutAction(verificationCode:String)
    }

    fun setActionCallback(callback:ILogoutActionCallback){
        this.actionCallback = callback
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick writes whole seconds, so 42500 ms left
     * shows "42s".
     */
    private val timer = object :CountDownTimer(60 * 1000L,1000){

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000
            "倒计时>>>${second}".klog("logout>>>")
            binding.viewCountDownText.setText("${second}s")
        }

        override fun onFinish() {
            // The finish callback moves the state to resend-able and clears the countdown text.
            obsVerificationCodeState.set(STATE_RESEND_ABLE)
            binding.viewCountDownText.setText("")
        }

    }

    fun onVerificationCodeSent(){
        "验证码收到开始计时".klog("logout>>>")
        showToast(com.dratalia.libbase.extend.resString(AppResources.string.verification_sent_successfully))
        // Called by the owner once the code is sent. The state changes before the timer starts, so
        // a completed entry during the countdown is already accepted.
        this.obsVerificationCodeState.set(STATE_COUNTDOWN)
        this.obsSendVerifyCodeText.set(com.dratalia.libbase.extend.resString(AppResources.string.resend_verification_code))
        // A second call while the timer runs restarts it from 60 seconds.
        timer.start()
    }

    override fun hideDialog() {
        // The keyboard is hidden before the dialog closes, while the code field is still attached.
        com.dratalia.libbase.extend.hideKeyboard(binding.viewVerifyCode,context)
        super.hideDialog()
        this.resetState()
    }

    private fun resetState(){
        this.obsVerificationCodeState.set(STATE_SEND_ABLE)
        this.obsSendVerifyCodeText.set(com.dratalia.libbase.extend.resString(AppResources.string.send_a_verification_code_to_confirm_logout))
        // Cancelling the timer stops later ticks from writing to the hidden dialog and stops the
        // finish callback from moving the state to resend-able after the reset.
        this.timer.cancel()
        binding.viewCountDownText.setText("")
    }

    override fun initView() {
        binding.viewCancel.setOnClickListener(CvcClickDispatcher(this, 1))

        // Binds the dialog into the layout so bindings can read its observable fields.
        binding.setVariable(BR.dialog,this)
        /** 发送验证码*/
        binding.viewSendVerifyCode.setOnClickListener {
            "点击了发送验证码".klog("logout>>>")
            this.actionCallback?.onSendVerificationCodeAction()
        }

        binding.viewVerifyCode.setVerifyCodeChangedListener(object : VerifyCodeEditText.SimpleVerifyCodeChangedListener(){
            override fun onInputCompleted(s: CharSequence) {
                // Only the initial state blocks submission, so codes entered during the countdown
                // or after it are both passed to onLogoutAction.
                if(this@LogoutPromptDialog.obsVerificationCodeState.get() == STATE_SEND_ABLE){
                    showToast(AppResources.string.please_send_the_verification_code_first)
                }else{
                    this@LogoutPromptDialog.actionCallback?.onLogoutAction(s.toString())
                }
            }
        })
    }

}
